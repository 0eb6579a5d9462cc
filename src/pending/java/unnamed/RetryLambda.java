package unnamed;

import kotlin.Unit;

/** Retry actions. Kind 23: the push settings view model loads its state again. */
public final class RetryLambda implements Action {
    public final Object target;
    public final byte kind;

    public RetryLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((QuietHoursViewModel) target).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryLambda kind " + kind);
        }
    }
}
