package unnamed;

import kotlin.Unit;

/** Restart block of DevicesScreenKt.PrinterSection (kind 12): composes the printer card again. */
public final class e2 implements PairAction {
    public final DevicesUiState state;
    public final DevicesViewModel viewModel;
    public final li1 onDiscover;
    public final int changed;
    public final byte kind;

    public e2(DevicesUiState state, DevicesViewModel viewModel, li1 onDiscover, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDiscover = onDiscover;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DevicesScreenKt.PrinterSection(state, viewModel, onDiscover, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
