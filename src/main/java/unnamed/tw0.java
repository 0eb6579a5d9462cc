package unnamed;

import kotlin.Unit;

/** Restart block of DevicesScreenKt.CopiesSection: composes the copies stepper again. */
public final class tw0 implements PairAction {
    public final int count;
    public final int changed;
    public final wi1 onChange;

    public tw0(int count, int changed, wi1 onChange) {
        this.count = count;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DevicesScreenKt.CopiesSection(count, onChange, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
