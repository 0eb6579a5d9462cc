package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the stock tab: composes StockScreen again with its arguments. */
public final class StockScreenRestart implements Function2 {
    public final InventoryViewModel viewModel;
    public final String role;
    public final String storeId;
    public final Modifier modifier;
    public final Callback1 onOpen;
    public final int changed;

    public StockScreenRestart(InventoryViewModel viewModel, String role, String storeId, Modifier modifier, Callback1 onOpen, int changed) {
        this.viewModel = viewModel;
        this.role = role;
        this.storeId = storeId;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryScreensKt.StockScreen(this.viewModel, this.role, this.storeId, this.modifier, this.onOpen, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
