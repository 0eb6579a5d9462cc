/*
 * Wraps the purchase and supplier endpoints. Purchase details and the supplier list are loaded
 * through the snapshot store, which reports whether a body came from cache. Changes and sends go
 * straight to the API client. fetchPurchase loads a purchase, and for some statuses its returns,
 * then passes both to map. map builds an InvoiceDocument holding an editable InvoiceDetail,
 * payments and returns. The time zone and currency are read from Settings.current() on each call
 * rather than being stored.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.names.InvoiceDetail
import unnamed.names.InvoiceLine

class PurchaseRepository(
    private val api: ApiClient,
    private val client: SnapshotStore,
) {

    suspend fun fetchPurchase(purchaseID: String): InvoiceDocument {
        // The same path is passed as both arguments of loadSnapshot, and detail.cached is carried
        // through so the document can show that it came from cache.
        val detail = client.loadSnapshot("/purchases/$purchaseID", "/purchases/$purchaseID")
        val root = detail.body
        // If the purchase object or its status is missing, the status is "", so the returns are
        // not fetched.
        val status = root.obj("purchase")?.string("status").orEmpty()
        // Returns are only fetched for received or returned purchases; a failed fetch leaves them empty.
        val returnsRoot = if (status == "received" || status == "returned") {
            runCatching { client.loadSnapshot("/purchases/$purchaseID/returns", "/purchases/$purchaseID/returns").body }
                .getOrNull()
        } else {
            null
        }
        return map(root, detail.cached, returnsRoot)
    }

    private fun map(root: JsonObject, isFromCache: Boolean, returnsRoot: JsonObject?): InvoiceDocument {
        // The zone is read once per mapping, so every date in one document is converted with the
        // same zone.
        val zone = Settings.current().zoneId()
        // If the purchase object is missing, an empty object takes its place, so header lookups
        // run against an object instead of a null.
        val p = root.obj("purchase") ?: JsonObject(emptyMap())
        val rawItems = root.array("items")
        // Supplier fields fill the customer slots of the shared invoice model, so customerId holds
        // supplier_id.
        val invoice = InvoiceDetail(
            id = p.string("id"),
            customerId = p.string("supplier_id"),
            storeId = p.string("store_id"),
            invoiceNo = p.string("supplier_invoice_no"),
            invoiceDate = invoiceDate(p.string("date"), zone),
            dueDate = invoiceDate(p.string("due_date"), zone),
            tax = money(p.long("order_tax")),
            shipping = money(p.long("shipping")),
            discount = money(p.long("discount")),
            notes = p.string("note"),
            items = rawItems.map { raw ->
                val productName = raw.string("name")
                // requiresSerial is true only when the line carries at least one serial number. An
                // empty quantity string falls back to "1". The item id fills both id and rowId.
                InvoiceLine(
                    id = raw.string("id"),
                    productId = raw.string("product_id"),
                    variantId = raw.string("variant_id"),
                    name = productName,
                    code = raw.string("code"),
                    unitName = raw.string("unit"),
                    requiresSerial = serialNumbers(raw).isNotEmpty(),
                    unitCost = money(raw.long("unit_cost")),
                    quantity = purchaseQuantity(raw.double("qty")).ifEmpty { "1" },
                    discount = money(raw.long("discount")),
                    tax = money(raw.long("tax")),
                    batchNumber = raw.string("batch_no"),
                    expirationDate = invoiceDate(raw.string("expires_at"), zone),
                    serialNumbers = serialNumbers(raw),
                    rowId = raw.string("id"),
                )
            },
        )
        // Payment amounts are kept as raw longs, while the detail's amounts pass through
        // money(...).
        val payments = root.array("payments").map { raw ->
            InvoicePayment(
                amount = raw.long("amount"),
                methodName = raw.string("method"),
                reference = raw.string("reference"),
                notes = raw.string("note"),
                dateText = invoiceDate(raw.string("created_at"), zone),
            )
        }
        // A null returnsRoot gives an empty list, either because the status skipped the fetch or
        // because the fetch failed.
        val returns = returnsRoot?.array("returns").orEmpty().map { raw ->
            PurchaseReturnItem(
                invoiceNo = raw.string("no_ref"),
                reason = raw.string("reason"),
                total = raw.long("total"),
                dateText = invoiceDate(raw.string("created_at"), zone),
                items = raw.array("items").map {
                    // productId is taken from purchase_item_id, so it points to a purchase item
                    // rather than a catalogue product.
                    PurchaseReturnLine(
                        productId = it.string("purchase_item_id"),
                        productName = it.string("name"),
                        quantity = it.double("qty"),
                        serialNumbers = serialNumbers(it),
                    )
                },
            )
        }
        // The header takes invoiceNo from no_ref, while the detail uses supplier_invoice_no.
        // storeName is filled from store_id. lineItems keeps the raw item JSON next to the mapped
        // lines.
        return InvoiceDocument(
            id = p.string("id"),
            invoiceNo = p.string("no_ref"),
            status = p.string("status"),
            customerName = p.string("supplier"),
            storeName = p.string("store_id"),
            subtotal = p.long("subtotal"),
            tax = p.long("order_tax"),
            shipping = p.long("shipping"),
            discount = p.long("discount"),
            total = p.long("total"),
            returnedTotal = p.long("returned_total"),
            paid = p.long("paid"),
            sentChannel = p.string("sent_via"),
            detail = invoice,
            lineItems = rawItems,
            payments = payments,
            returns = returns,
            isFromCache = isFromCache,
        )
    }

    suspend fun receivePurchase(purchaseID: String) {
        api.post("/purchases/$purchaseID/receive")
    }

    suspend fun cancelPurchase(purchaseID: String) {
        api.post("/purchases/$purchaseID/cancel")
    }

    suspend fun deletePurchase(purchaseID: String) {
        api.delete("/purchases/$purchaseID")
    }

    suspend fun addPayment(
        purchaseID: String,
        amount: Long,
        method: String,
        reference: String,
        notes: String,
        clientRef: String,
    ) {
        // Only reference and note are trimmed. clientRef and the other values are sent as given.
        api.request("POST", "/purchases/$purchaseID/payments", JsonUtils.objectOf(
            "amount" to amount,
            "method" to method,
            "reference" to reference.trim(),
            "note" to notes.trim(),
            "client_ref" to clientRef,
        ))
    }

    suspend fun createReturn(purchaseID: String, fields: JsonObject) {
        api.request("POST", "/purchases/$purchaseID/returns", fields)
    }

    suspend fun sendPurchaseEmail(purchaseID: String) {
        api.post("/purchases/$purchaseID/send/email")
    }

    suspend fun getWhatsappUrl(purchaseID: String): String {
        // The returned link is whatever the response's url field holds.
        return api.post("/purchases/$purchaseID/send/whatsapp").string("url")
    }

    suspend fun listActiveSuppliers(): List<Store> {
        // Only the first 200 active suppliers are requested, and each becomes a Store with
        // isDefault false.
        val detail = client.loadSnapshot("/suppliers?limit=200&status=active", "/suppliers?limit=200&status=active")
        return detail.body.array("suppliers").map { raw ->
            Store(
                id = raw.string("id"),
                name = raw.string("name"),
                isDefault = false,
            )
        }
    }

    suspend fun createPurchase(invoice: InvoiceDetail, clientRef: String): String {
        val response = api.request(
            "POST",
            "/purchases",
            InvoiceRules.toRequestBody(invoice, Settings.current().currency, clientRef),
        )
        // If the response has no purchase object or no id, the result is an empty string.
        return response.obj("purchase")?.string("id").orEmpty()
    }

    suspend fun updatePurchase(invoice: InvoiceDetail) {
        api.request("PATCH", "/purchases/${invoice.id}", InvoiceRules.toRequestBody(invoice, Settings.current().currency, null))
    }

    suspend fun saveSupplier(input: SupplierMutation) {
        // An empty id marks a new supplier, which is created with POST; any other id is updated
        // with PATCH.
        if (input.id.isEmpty()) {
            api.request("POST", "/suppliers", input.toJsonBody())
        } else {
            api.request("PATCH", "/suppliers/${input.id}", input.toJsonBody())
        }
    }

    suspend fun deleteSupplier(supplierId: String) {
        api.delete("/suppliers/$supplierId")
    }
}
