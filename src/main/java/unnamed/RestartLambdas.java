package unnamed;

import kotlin.Unit;

/** Restart blocks (merged by kind): kind 6 OnboardingScreensKt.OnboardingPage composed again. */
public final class RestartLambdas implements PairAction {
    public final li1 onFinish;
    public final int changed;
    public final byte kind;

    public RestartLambdas(li1 onFinish, int changed, byte kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 6) {
            throw new IllegalStateException("RestartLambdas kind " + kind);
        }
        OnboardingScreensKt.OnboardingPage(onFinish, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
