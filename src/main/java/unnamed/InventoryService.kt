package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonObject

open class InventoryService(
    val client: ApiClient,
    val stockSource: SnapshotStore,
) {
    /** listStock reads /inventory/stock in pages of 200, optionally scoped to a store. */
    suspend fun listStock(storeId: String): List<JsonObject> {
        val all = ArrayList<JsonObject>()
        val pageSize = 200
        var offset = 0
        while (true) {
            val resp = client.get(
                "/inventory/stock?limit=$pageSize&offset=$offset" + storeQuery(storeId),
            )
            val page = JsonFields.list("stock", resp)
            all.addAll(page)
            // A short page ends the loop. For 450 items the offsets are 0, 200 and 400, and the
            // third page of 50 stops it. When the total is an exact multiple of 200, one extra
            // request returns an empty page.
            if (page.size < pageSize) break
            offset += pageSize
        }
        return all
    }

    /**
     * loadStockTake loads the snapshot of the store and returns the record under [takeId]
     * together with the snapshot's "items" list and its stale flag.
     */
    suspend fun loadStockTake(storeId: String, takeId: String): InventoryDoc {
        val snap = stockSource.loadSnapshot(storeId, storeId)
        // A missing or non-object entry under takeId gives an empty record instead of an error.
        val record = (snap.data[takeId] as? JsonObject) ?: JsonObject(emptyMap())
        return InventoryDoc(record, JsonFields.list("items", snap.data), snap.stale)
    }

    suspend fun cancelTransfer(id: String) {
        client.post("/inventory/transfers/$id/cancel")
    }

    suspend fun createAdjustment(body: JsonObject): String {
        val resp = client.request("POST", "/inventory/adjustments", body)
        // Returns an empty string when the response has no "adjustment" object.
        return (resp["adjustment"] as? JsonObject)?.let { JsonFields.string("id", it) } ?: ""
    }

    suspend fun createStockTake(body: JsonObject): String {
        val resp = client.request("POST", "/inventory/stock-takes", body)
        return (resp["stock_take"] as? JsonObject)?.let { JsonFields.string("id", it) } ?: ""
    }

    suspend fun createTransfer(body: JsonObject): String {
        val resp = client.request("POST", "/inventory/transfers", body)
        return (resp["transfer"] as? JsonObject)?.let { JsonFields.string("id", it) } ?: ""
    }

    /** dispatchTransfer calls the transfer's dispatch endpoint. */
    suspend fun dispatchTransfer(id: String) {
        client.post("/inventory/transfers/$id/dispatch")
    }

    /** postStockTake calls the stock take's post endpoint. */
    suspend fun postStockTake(id: String) {
        client.post("/inventory/stock-takes/$id/post")
    }

    /** receiveTransfer calls the transfer's receive endpoint. */
    suspend fun receiveTransfer(id: String) {
        client.post("/inventory/transfers/$id/receive")
    }

    /** updateStockTake sends [body] as a PATCH to the stock take. */
    suspend fun updateStockTake(id: String, body: JsonObject) {
        client.request("PATCH", "/inventory/stock-takes/$id", body)
    }

    /** submitAdjustment calls the adjustment's submit endpoint. */
    suspend fun submitAdjustment(id: String) {
        client.post("/inventory/adjustments/$id/submit")
    }

    companion object {
        /**
         * An empty storeId adds no filter. Otherwise the id is URL-encoded and appended with "&",
         * so a query string must already be open.
         */
        fun storeQuery(storeId: String): String =
            if (storeId.isEmpty()) "" else "&store=" + Uri.encode(storeId)
    }
}
