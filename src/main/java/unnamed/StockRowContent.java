package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The stock tab's row under the name StockScreen builds it by: InventoryRowContent kind 0 (a stock
 * item's card), opening through onOpen; storeId is the store the list is scoped to ("" for all).
 */
public final class StockRowContent implements Function3 {
    private final InventoryRowContent row;

    public StockRowContent(Callback1 onOpen, ColorPalette palette, String storeId) {
        this.row = new InventoryRowContent((UnaryFunction) onOpen::invoke, (PosColors2) palette, storeId);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.row.invoke(item, composer, changed);
    }
}
