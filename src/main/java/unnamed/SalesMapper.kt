package unnamed

import com.garsarix.android.domain.receipt.ReceiptMod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads the sales list rows of GET /sales into sales. */
object SalesMapper {
    /** The change is what was paid beyond the total; the line discount and the order discount stay apart. */
    @JvmStatic
    fun parseReceipt(json: JsonObject): Sale {
        val total = JsonUtils.getLong("total", json)
        val paid = JsonUtils.getLong("paid", json)
        return ApprovalRequest(
            JsonUtils.getString("id", json), JsonUtils.getString("no_ref", json), JsonUtils.getString("status", json),
            JsonUtils.getString("created_at", json), JsonUtils.getString("cashier_name", json),
            JsonUtils.getString("terminal_name", json), JsonUtils.getString("customer_name", json),
            JsonUtils.getString("payment_method", json), JsonUtils.getLong("subtotal", json),
            JsonUtils.getLong("item_discount", json), JsonUtils.getLong("discount", json), JsonUtils.getLong("tax", json),
            JsonUtils.getLong("shipping", json), JsonUtils.getLong("service_charge", json),
            JsonUtils.getLong("rounding_adjustment", json), total, paid, maxOf(0L, paid - total),
            JsonUtils.getString("note", json), JsonUtils.getString("reason", json),
            JsonUtils.getList("items", json).mapTo(ArrayList()) { parseLine(it) },
            JsonUtils.getList("payments", json).mapTo(ArrayList()) { AmountLine(JsonUtils.getString("method", it), JsonUtils.getLong("amount", it)) },
        )
    }

    /** A modifier comes as its name alone or as an object with name and price. */
    private fun parseLine(json: JsonObject): SaleLine {
        val mods = (json["modifiers"] as? JsonArray).orEmpty().map {
            if (it is JsonObject) ReceiptMod(JsonUtils.getString("name", it), JsonUtils.getLong("price", it))
            else ReceiptMod((it as? JsonPrimitive)?.contentOrNull.orEmpty(), 0L)
        }
        val serials = (json["serials"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        val returnedSerials = (json["returned_serials"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        return SaleLine(
            JsonUtils.getString("id", json), JsonUtils.getString("name", json), JsonUtils.getDouble("qty", json),
            JsonUtils.getString("unit", json), JsonUtils.getLong("price", json), JsonUtils.getLong("total", json),
            JsonUtils.getLong("discount", json), mods, serials, returnedSerials,
        )
    }
}
