package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda under the name PurchaseUi.PurchaseDetail builds it by: kind 2 the purchase's totals
 * card (subtotal, costs, total, returned, paid, balance).
 */
public final class SummaryLambda implements Function2 {
    public final ComposeLambda body;

    public SummaryLambda(Object target, byte kind) {
        this.body = new ComposeLambda(target, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
