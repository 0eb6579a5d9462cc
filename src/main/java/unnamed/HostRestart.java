package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the inventory host (merged; InventoryScreensKt makes kind 1): composes InventoryHost again. */
public final class HostRestart implements Function2 {
    public final String role;
    public final Action onBack;
    public final InventoryViewModel viewModel;
    public final DetailViewModel detailViewModel;
    public final int changed;
    public final byte kind;

    public HostRestart(String role, Action onBack, InventoryViewModel viewModel, DetailViewModel detailViewModel, int changed, byte kind) {
        this.role = role;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.detailViewModel = detailViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryScreensKt.InventoryHost(this.role, this.onBack, this.viewModel, this.detailViewModel, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
