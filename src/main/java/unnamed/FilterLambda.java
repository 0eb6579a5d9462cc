package unnamed;

import unnamed.split.ScreenSpec;

/**
 * The purchase list's filter chips (PurchaseUi.PurchaseTabs): kind 0 filters the orders list by its
 * status key, kind 1 the suppliers list by its active key ("" for all).
 */
public final class FilterLambda implements Action {
    public final ScreenSpec screen;
    public final String key;
    public final byte kind;

    public FilterLambda(ScreenSpec screen, String key, byte kind) {
        this.screen = screen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                screen.orders.setFilter(key);
                return c85.a;
            case 1:
                screen.suppliers.setFilter(key);
                return c85.a;
            default:
                throw new IllegalStateException("FilterLambda kind " + kind);
        }
    }
}
