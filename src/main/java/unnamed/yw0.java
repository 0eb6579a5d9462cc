package unnamed;

import kotlin.Unit;

/** Restart blocks of the devices cards: kind 0 composes ScannerSection again, kind 1 DisplaySection. */
public final class yw0 implements PairAction {
    public final DevicesUiState state;
    public final DevicesViewModel viewModel;
    public final int changed;
    public final byte kind;

    public yw0(DevicesUiState state, DevicesViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            DevicesScreenKt.ScannerSection(state, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            DevicesScreenKt.DisplaySection(state, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            throw new IllegalStateException("yw0 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
