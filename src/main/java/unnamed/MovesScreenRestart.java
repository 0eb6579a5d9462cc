package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the stock movements tab (merged; InventoryScreensKt makes kind 7): composes MovesScreen again. */
public final class MovesScreenRestart implements Function2 {
    public final InventoryViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MovesScreenRestart(InventoryViewModel viewModel, Modifier modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InventoryScreensKt.MovesScreen(this.viewModel, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
