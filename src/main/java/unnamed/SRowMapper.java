/*
 * Function object that turns one JSON object into an SRow. It reads seven text fields through
 * JsonUtils.stringField and three numeric fields through numberField. One shared INSTANCE is
 * created statically and described to mj1 as a one-argument reference to InventoryJson.sRowOf.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class SRowMapper extends mj1 implements Function1 {
    public static final SRowMapper INSTANCE;

    static {
        INSTANCE = new SRowMapper(1, InventoryJson.class, "sRowOf", "sRowOf(Lkotlinx/serialization/json/JsonObject;)Lcom/garsarix/android/feature/inventory/SRow;", 1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final JsonObject json = (JsonObject)obj;
        json.getClass();
        // Argument order is product_id, variant_id, store_id, store, name, code and unit, then
        // stock_alert, qty and reserved, and it must line up with SRow's constructor.
        return new SRow(JsonUtils.stringField("product_id", json), JsonUtils.stringField("variant_id", json), JsonUtils.stringField("store_id", json), JsonUtils.stringField("store", json), JsonUtils.stringField("name", json), JsonUtils.stringField("code", json), JsonUtils.stringField("unit", json), JsonUtils.numberField("stock_alert", json), JsonUtils.numberField("qty", json), JsonUtils.numberField("reserved", json));
    }

    public SRowMapper(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
