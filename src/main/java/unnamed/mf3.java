package unnamed;

import kotlin.Unit;

/** Restart block of IntroScreenKt.IntroBackground (an intro step's switch): composes it again. */
public final class mf3 implements PairAction {
    public final boolean checked;
    public final wi1 onCheckedChange;
    public final int changed;

    public mf3(boolean checked, wi1 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IntroScreenKt.IntroBackground(checked, onCheckedChange, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
