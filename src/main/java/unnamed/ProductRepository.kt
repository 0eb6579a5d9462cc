/*
 * Reads catalog, serial, stock and store data and turns the JSON replies into StockLine, Store2
 * and plain values using JsonUtils. Catalog, serial and stock queries go through ApiClient.get.
 * Stores come from SnapshotStore.load. The methods share no state, so they can be called in any
 * order.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonElement

open class ProductRepository(
    private val api: ApiClient,
    private val storeApi: SnapshotStore,
) {
    /** Active products of type standard or variant (or without a type) matching `q`,
     *  expanded to one stock row per variant. */
    suspend fun searchProducts(q: String, limit: Int): ArrayList<StockLine> {
        val j = api.get("/catalog/products?limit=$limit&status=active&search=${Uri.encode(q.trim())}")
        val out = arrayListOf<StockLine>()
        for (y in JsonUtils.getObjects("products", j)) {
            val type = JsonUtils.getString("type", y)
            // A product is skipped only when its type is set to something other than standard or
            // variant, so a missing or empty type is kept.
            if (type.isNotEmpty() && type != "standard" && type != "variant") continue
            val id = JsonUtils.getString("id", y)
            val name = JsonUtils.getString("name", y)
            val unit = JsonUtils.getString("unit", y)
            val hasSerial = JsonUtils.getBoolean("has_serial", y)
            val variants = JsonUtils.getObjects("variants", y)
            // A product without variants gives one line with an empty variant id. Otherwise each
            // variant gives its own line and the product itself gives none.
            if (variants.isEmpty()) {
                out += StockLine(id, "", name, JsonUtils.getString("code", y), unit, hasSerial,
                    JsonUtils.getLong("cost", y), JsonUtils.getString("image_url", y), JsonUtils.getString("code", y))
            } else {
                for (v in variants) {
                    val vid = JsonUtils.getString("id", v)
                    // For each variant, the code falls back to the product code when it is empty.
                    // The cost falls back to the product cost when the variant cost is zero or
                    // negative, so a variant cost of 0 with a product cost of 500 gives 500. The
                    // last argument is always the product's own code.
                    out += StockLine(id, vid,
                        "$name · ${JsonUtils.getString("name", v)}",
                        JsonUtils.getString("code", v).ifEmpty { JsonUtils.getString("code", y) },
                        unit, hasSerial,
                        JsonUtils.getLong("cost", v).takeIf { it > 0 } ?: JsonUtils.getLong("cost", y), JsonUtils.getString("image_url", y), JsonUtils.getString("code", y))
                }
            }
        }
        return out
    }

    /** product_id -> has_serial, one detail fetch per distinct id; a failed fetch maps to false. */
    suspend fun fetchHasSerialMap(productIds: ArrayList<String>): Map<String, Boolean> =
        productIds.distinct().associateWith { pid ->
            runCatching {
                val j = api.get("/catalog/products/$pid")
                // The reply may wrap the product under a "product" key, and otherwise the root
                // object is read directly. Any exception inside runCatching, including a failed
                // request, maps the id to false.
                val p = (j["product"] as? JsonElement) ?: j
                JsonUtils.getBoolean("has_serial", p)
            }.getOrDefault(false)
        }

    /** In-stock serial numbers for a product/variant/store. */
    suspend fun fetchSerialNumbers(
        storeId: String,
        productId: String,
        variantId: String,
    ): List<String> {
        val j = api.get(
            "/inventory/serials?limit=200&status=in_stock" +
                "&store_id=${Uri.encode(storeId)}&product_id=${Uri.encode(productId)}")
        // The query filters by store and product only, so the variant is matched here, and an
        // empty variantId keeps every serial of the product. At most 200 serials are returned by
        // the query.
        return JsonUtils.getObjects("serials", j)
            .filter { variantId.isEmpty() || JsonUtils.getString("variant_id", it) == variantId }
            .map { JsonUtils.getString("number", it) }
    }

    /** Non-demo stores. */
    suspend fun fetchStores(): ArrayList<Store2> {
        val st = storeApi.load("/stores", "/stores")
        // Stores flagged is_demo are dropped after mapping, so the list can be shorter than the
        // response.
        return JsonUtils.getObjects("stores", st.json).map {
            Store2(
                JsonUtils.getString("id", it),
                JsonUtils.getString("name", it),
                JsonUtils.getBoolean("is_demo", it))
        }
            .filterTo(arrayListOf()) { !it.isDemo }
    }

    /** Current on-hand quantity of one product-variant at one store; 0 when it is not listed. */
    suspend fun fetchStockQuantity(storeId: String, line: StockLine): Double {
        val j = api.get(
            "/inventory/stock?limit=100&store=${Uri.encode(storeId)}" +
                "&search=${Uri.encode(line.productCode.ifEmpty { line.code })}")
        val row = JsonUtils.getObjects("stock", j).firstOrNull {
            JsonUtils.getString("product_id", it) == line.productId &&
                JsonUtils.getString("variant_id", it) == line.variantId
        }
        // Only the first 100 rows of the reply are checked, and a missing row gives 0.0.
        return row?.let { JsonUtils.getDouble("qty", it) } ?: 0.0
    }
}
