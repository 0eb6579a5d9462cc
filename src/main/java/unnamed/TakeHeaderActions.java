package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The stock take screen's header actions (InventoryDialogs.showTakeInventory): a saved count's status chip; a new count has none. */
public final class TakeHeaderActions implements Function3 {
    private final boolean isNew;
    private final MutableBoolState uiState;

    public TakeHeaderActions(boolean isNew, MutableBoolState uiState) {
        this.isNew = isNew;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = Composer1.of(composerArg);
        if (!this.isNew) {
            StockComposables.renderStatusChip(((StockState) this.uiState.getValue()).status, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
