package unnamed;

import kotlin.Unit;

/** Restart blocks of the intro screen (kind 0): IntroScreenKt.IntroStep, one step row, composed again. */
public final class gc3 implements PairAction {
    public final int titleRes;
    public final int subtitleRes;
    public final boolean checked;
    public final wi1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public gc3(int titleRes, int subtitleRes, boolean checked, wi1 onCheckedChange, int changed, byte kind) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 0) {
            throw new IllegalStateException("gc3 kind " + kind);
        }
        IntroScreenKt.IntroStep(titleRes, subtitleRes, checked, onCheckedChange, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
