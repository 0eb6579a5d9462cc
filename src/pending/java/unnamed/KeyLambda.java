package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The purchase lists' item keys (PurchaseUi.PurchaseTabs): kind 23 an order row's id, kind 24 a
 * supplier row's id (the lists' rows are the fetched JSON objects).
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
            case 24:
                return JsonFields.string("id", (JsonElement) row);
            default:
                throw new IllegalStateException("KeyLambda kind " + kind);
        }
    }
}
