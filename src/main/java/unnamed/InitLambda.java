package unnamed;

import java.util.Collections;

/**
 * The initial values the purchase host remembers (PurchaseUi.PurchaseListScreen): kind 19 its route
 * stack, opened on the list; kind 20 the filter panel's flag, closed.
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
                return MutableStateFactory.create(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitLambda kind " + kind);
        }
    }
}
