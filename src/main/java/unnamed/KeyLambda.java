package unnamed;

/**
 * The purchase lists' item keys (PurchaseUi.PurchaseTabs): kind 23 an order row's id, kind 24 a
 * supplier row's (the /suppliers row as the list holds it, as SupplierRowLambda reads it).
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
            case 24:
                return JsonUtils.getString("id", (kotlinx.serialization.json.JsonObject) row);
            default:
                throw new IllegalStateException("KeyLambda kind " + kind);
        }
    }
}
