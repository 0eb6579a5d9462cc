package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an inventory document screen (merged): kind 0 composes TransferScreen again, kind 1 AdjustmentScreen. */
public final class EditorScreenRestart implements Function2 {
    public final InventoryViewModel viewModel;
    public final String role;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public EditorScreenRestart(InventoryViewModel viewModel, String role, Action onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.role = role;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            InventoryScreensKt.TransferScreen(this.viewModel, this.role, this.onBack, (Composer) composer, flags);
        } else {
            InventoryScreensKt.AdjustmentScreen(this.viewModel, this.role, this.onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
