package unnamed;

import java.util.Collections;

/**
 * The initial values the purchase host remembers (PurchaseUi.PurchaseListScreen): kind 19 its route
 * stack, opened on the list; kind 20 its tab (RouteContent kind 3 hands it to the tabs, whose chips set "orders" or "suppliers"), on the orders.
 */
public final class InitLambda implements li1 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new RouteStack(Collections.singletonList("list"));
            case 20:
                return MutableStateFactory.create("orders");
            default:
                throw new IllegalStateException("InitLambda kind " + kind);
        }
    }
}
