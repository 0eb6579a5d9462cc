package unnamed.split;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;

/**
 * ComposableLambda under the name PurchaseUi.PurchaseDetail builds its cards by: kind 7 an item line,
 * 8 a payment, 9 a return. Kept apart from unnamed.RowLambda (the settings row's restart); PurchaseUi
 * imports this one.
 */
public final class RowLambda implements Function2 {
    public final ComposableLambda body;

    public RowLambda(Object row, Object colors, byte kind) {
        this.body = new ComposableLambda(row, colors, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
