package unnamed;

import kotlin.Unit;

/** Restart block of DevicesScreenKt.addIconButton: composes the plus or minus button again. */
public final class ww0 implements PairAction {
    public final boolean plus;
    public final boolean enabled;
    public final li1 onClick;
    public final int changed;

    public ww0(boolean plus, boolean enabled, li1 onClick, int changed) {
        this.plus = plus;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DevicesScreenKt.addIconButton(plus, enabled, onClick, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
