package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * InventoryRowContent's purchase row (kind 1) under the name PurchaseUi.PurchaseTabs builds it by: one
 * order card of the list, bordered when its id is the selected one, opening the order on a tap.
 */
public final class OrderRowLambda implements Function3 {
    public final InventoryRowContent body;

    public OrderRowLambda(String selectedId, PosColors2 colors, Function1 onOpen) {
        this.body = new InventoryRowContent(selectedId, colors, onOpen::invoke);
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        return body.invoke(row, composer, changed);
    }
}
