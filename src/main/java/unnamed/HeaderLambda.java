package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposableBranches under the name PurchaseUi.PurchaseDetail builds it by: kind 13 the purchase
 * detail top bar's status chip for its document.
 */
public final class HeaderLambda implements Function3 {
    public final ComposableBranches body;

    public HeaderLambda(Object captured, byte kind) {
        this.body = new ComposableBranches(captured, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
