package unnamed;

/**
 * The purchase lists' item keys (PurchaseUi.PurchaseTabs): kind 23 an order row's id. Kind 24 (the
 * supplier rows' key) is not written: no file says the supplier rows' type.
 */
public final class KeyLambda implements ValueAction {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        switch (kind) {
            case 23:
                return ((PurchaseRow) row).id;
            default:
                throw new IllegalStateException("KeyLambda kind " + kind);
        }
    }
}
