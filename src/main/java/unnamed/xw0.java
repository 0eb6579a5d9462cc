package unnamed;

import kotlin.Unit;

/** Restart block of DevicesScreenKt.DevicesContent: composes the devices screen again with the same arguments. */
public final class xw0 implements PairAction {
    public final boolean embedded;
    public final DevicesViewModel viewModel;
    public final int changed;
    public final int defaults;

    public xw0(boolean embedded, DevicesViewModel viewModel, int changed, int defaults) {
        this.embedded = embedded;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DevicesScreenKt.DevicesContent(embedded, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
