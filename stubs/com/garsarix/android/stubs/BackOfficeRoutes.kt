/*
 * Stand-in, not app code: the back-office paths of the backend stand-in (BackendStub.kt), which stands
 * in for the app's server at https://api.pos.example: purchases and suppliers, customers and staff,
 * inventory (stock, adjustments, stock takes, transfers, movements, serials) and reports.
 */
package com.garsarix.android.stubs

import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private fun <T> page(c: Call, rows: List<T>, default: Int = 30): List<T> =
    rows.drop(c.q("offset").toIntOrNull() ?: 0).take(c.q("limit").toIntOrNull() ?: default)

private fun supplierJson(s: Supplier) =
    obj("id" to s.id, "name" to s.name, "email" to s.email, "phone" to s.phone, "address" to s.address, "status" to s.status)

private fun BackendStub.purchaseJson(p: Purchase) = obj(
    "id" to p.id, "no_ref" to p.noRef, "status" to p.status, "supplier_id" to p.supplierId,
    "supplier" to data.suppliers.firstOrNull { it.id == p.supplierId }?.name, "store_id" to p.storeId,
    "supplier_invoice_no" to p.invoiceNo, "date" to p.date, "due_date" to p.dueDate, "order_tax" to p.orderTax,
    "shipping" to p.shipping, "discount" to p.discount, "note" to p.note, "subtotal" to p.subtotal, "total" to p.total,
    "paid" to p.paid, "returned_total" to p.returnedTotal, "sent_via" to p.sentVia, "created_at" to p.createdAt.toString(),
)

private fun purchaseItemJson(i: PurchaseItem) = obj(
    "id" to i.id, "product_id" to i.productId, "variant_id" to i.variantId, "name" to i.name, "code" to i.code,
    "unit" to i.unit, "unit_cost" to i.unitCost, "qty" to i.qty, "discount" to i.discount, "tax" to i.tax,
    "batch_no" to i.batchNo, "expires_at" to i.expiresAt, "serials" to i.serials, "returned_qty" to i.returnedQty,
)

/** Reads a purchase body (InvoiceValidator.toRequestBody) into the purchase. */
private fun BackendStub.applyPurchase(p: Purchase, b: Body) {
    val supplier = data.suppliers.firstOrNull { it.id == b.str("supplier_id") && it.status == "active" } ?: fail(422, "purchase_invalid")
    val items = b.list("items").map { i ->
        val prod = data.product(i.str("product_id")) ?: fail(422, "product_not_found")
        if (prod.variants.isNotEmpty() && prod.variants.none { it.id == i.str("variant_id") }) fail(422, "variant_required")
        if (i.double("qty") <= 0) fail(422, "qty_invalid")
        if (i.long("unit_cost") < 0) fail(422, "purchase_invalid")
        val serials = i.strings("serials")
        if (prod.hasSerial && serials.size.toDouble() != i.double("qty")) fail(422, "serial_required")
        if (serials.any { n -> data.serials.any { it.productId == prod.id && it.number == n } }) fail(409, "serial_exists")
        PurchaseItem(data.nextId("pi"), prod.id, i.str("variant_id"), i.str("name").ifEmpty { prod.name }, i.str("code").ifEmpty { prod.code },
            i.str("unit").ifEmpty { prod.unit }, i.long("unit_cost"), i.double("qty"), i.long("discount"), i.long("tax"),
            i.str("batch_no"), i.str("expires_at"), serials)
    }
    if (items.isEmpty()) fail(422, "order_lines_invalid")
    p.supplierId = supplier.id; p.storeId = b.str("store_id").ifEmpty { p.storeId }; p.invoiceNo = b.str("supplier_invoice_no")
    p.date = b.str("date").ifEmpty { LocalDate.now(data.zone).toString() }; p.dueDate = b.str("due_date")
    if (p.dueDate.isNotEmpty() && p.dueDate < p.date) fail(422, "due_date_invalid")
    p.orderTax = b.long("order_tax"); p.shipping = b.long("shipping"); p.discount = b.long("discount"); p.note = b.str("note")
    p.items = items
}

internal fun BackendStub.purchaseRoute(c: Call): Reply? {
    val u = c.user
    if (u.role == "staff") fail(403, "manager_only")
    return when (c.seg(0)) {
        "customers" -> {
            val q = c.q("search").lowercase()
            val rows = data.customers.filter { q.isEmpty() || it.name.lowercase().contains(q) || it.phone.contains(q) }
            ok("customers" to page(c, rows, 200).map {
                obj("id" to it.id, "name" to it.name, "phone" to it.phone, "member" to it.member, "points" to it.points,
                    "price_group_id" to it.priceGroupId)
            }, "total" to rows.size)
        }
        "staff" -> ok("staff" to data.users.map {
            obj("id" to it.id, "name" to it.name, "email" to it.email, "role" to it.role, "store_ids" to it.storeIds.sorted())
        }, "total" to data.users.size)
        "suppliers" -> when {
            c.method == "GET" && c.segments.size == 1 -> {
                val q = c.q("search").lowercase()
                val rows = data.suppliers.filter { (c.q("status").isEmpty() || it.status == c.q("status")) && (q.isEmpty() || it.name.lowercase().contains(q)) }
                ok("suppliers" to page(c, rows, 200).map { supplierJson(it) }, "total" to rows.size)
            }
            c.method == "POST" && c.segments.size == 1 -> {
                val s = Supplier(data.nextId("sup"), "", "", "", "")
                editSupplier(s, c.body)
                data.suppliers += s
                Reply(201, obj("supplier" to supplierJson(s)))
            }
            else -> {
                val s = data.suppliers.firstOrNull { it.id == c.seg(1) } ?: fail(404, "record_not_found")
                when (c.method) {
                    "PATCH" -> { editSupplier(s, c.body); ok("supplier" to supplierJson(s)) }
                    "DELETE" -> {
                        if (data.purchases.any { it.supplierId == s.id }) fail(409, "supplier_in_use")
                        data.suppliers.remove(s); ok("deleted" to true)
                    }
                    else -> null
                }
            }
        }
        else -> purchaseDocRoute(c)
    }
}

private fun BackendStub.editSupplier(s: Supplier, b: Body) {
    if (b.has("name")) s.name = b.str("name").trim()
    if (s.name.isEmpty()) fail(422, "name_required")
    if (b.has("email")) s.email = b.str("email").trim()
    if (b.has("phone")) s.phone = b.str("phone").trim()
    if (b.has("address")) s.address = b.str("address").trim()
    if (b.has("status")) s.status = b.str("status").takeIf { it == "active" || it == "inactive" } ?: fail(422, "status_invalid")
}

private fun BackendStub.purchaseDocRoute(c: Call): Reply? {
    if (c.segments.size == 1) return when (c.method) {
        "GET" -> {
            val rows = data.purchases.filter { (c.q("status").isEmpty() || it.status == c.q("status")) &&
                (c.q("search").isEmpty() || it.noRef.contains(c.q("search"), true) || it.invoiceNo.contains(c.q("search"), true)) }
                .sortedByDescending { it.createdAt }
            ok("purchases" to page(c, rows).map { purchaseJson(it) }, "total" to rows.size)
        }
        "POST" -> {
            val p = Purchase(data.nextId("po"), "PO-${data.purchases.size + 1}", "", c.storeId(c.body.str("store_id")), "", "", "",
                0, 0, 0, "", emptyList(), "draft", Instant.now())
            applyPurchase(p, c.body)
            data.purchases += p
            Reply(201, obj("purchase" to purchaseJson(p), "items" to p.items.map { purchaseItemJson(it) }))
        }
        else -> null
    }
    val p = data.purchases.firstOrNull { it.id == c.seg(1) } ?: fail(404, "purchase_not_found")
    val detail = { ok("purchase" to purchaseJson(p), "items" to p.items.map { purchaseItemJson(it) },
        "payments" to p.payments.map { obj("amount" to it.amount, "method" to it.method, "reference" to it.ref, "note" to it.note, "created_at" to it.createdAt.toString()) }) }
    return when ("${c.method} ${c.seg(2)}") {
        "GET " -> detail()
        "PATCH " -> {
            if (p.status != "draft") fail(409, "purchase_not_draft")
            applyPurchase(p, c.body); detail()
        }
        "DELETE " -> {
            if (p.status != "draft" && p.status != "canceled") fail(409, "order_not_deletable")
            data.purchases.remove(p); ok("deleted" to true)
        }
        "POST cancel" -> {
            if (p.status != "draft") fail(409, "purchase_not_cancelable")
            p.status = "canceled"; detail()
        }
        "POST receive" -> {
            if (p.status == "received" || p.status == "returned") fail(409, "purchase_received")
            if (p.status != "draft") fail(409, "purchase_not_draft")
            p.items.forEach { i ->
                data.moveStock(p.storeId, i.productId, i.variantId, i.qty, "purchase", p.noRef)
                i.serials.forEach { n -> data.serials += Serial(data.nextId("sn"), i.productId, i.variantId, p.storeId, n, "in_stock") }
                // The product's cost follows the latest purchase cost.
                data.product(i.productId)?.let { prod ->
                    prod.variants.firstOrNull { it.id == i.variantId }?.let { it.cost = i.unitCost } ?: run { prod.cost = i.unitCost }
                }
            }
            p.status = "received"
            changed(p.storeId, "stock")
            detail()
        }
        "POST payments" -> {
            val amount = c.body.long("amount")
            if (p.status == "canceled" || amount <= 0 || amount > p.total - p.returnedTotal - p.paid) fail(422, "purchase_payment_invalid")
            p.payments += Payment(data.nextId("pp"), c.body.str("method").ifEmpty { "cash" }, amount, c.body.str("reference"),
                c.body.str("note"), Instant.now())
            detail()
        }
        "GET returns" -> ok("returns" to p.returns.map { r ->
            obj("id" to r.id, "no_ref" to r.noRef, "reason" to r.reason, "total" to r.total, "created_at" to r.createdAt.toString(),
                "items" to r.items.map { (i, q) -> obj("purchase_item_id" to i.id, "name" to i.name, "qty" to q) })
        })
        "POST returns" -> {
            if (p.status != "received" && p.status != "returned") fail(409, "purchase_not_returnable")
            val picked = c.body.list("items").map { r ->
                val i = p.items.firstOrNull { it.id == r.str("purchase_item_id") } ?: fail(422, "return_qty_exceeded")
                val q = r.double("qty")
                if (q <= 0 || q > i.qty - i.returnedQty) fail(422, "return_qty_exceeded")
                if (data.stockOf(p.storeId, i.productId, i.variantId) < q) fail(409, "purchase_stock_consumed")
                i to q
            }
            if (picked.isEmpty()) fail(422, "return_empty")
            picked.forEach { (i, q) -> i.returnedQty += q; data.moveStock(p.storeId, i.productId, i.variantId, -q, "purchase_return", p.noRef) }
            val r = PurchaseReturn(data.nextId("pr"), "${p.noRef}-R${p.returns.size + 1}", c.body.str("reason"), picked,
                picked.sumOf { (i, q) -> (i.lineTotal() * q / i.qty).roundToLong() }, Instant.now())
            p.returns += r
            if (p.items.all { it.returnedQty >= it.qty }) p.status = "returned"
            changed(p.storeId, "stock")
            detail()
        }
        "POST send" -> {
            val s = data.suppliers.first { it.id == p.supplierId }
            when (c.seg(3)) {
                "email" -> {
                    if (s.email.isEmpty()) fail(422, "supplier_no_email")
                    p.sentVia = "email"; ok("sent" to true, "to" to s.email)
                }
                "whatsapp" -> {
                    if (s.phone.isEmpty()) fail(422, "supplier_no_phone")
                    p.sentVia = "whatsapp"
                    val text = "${data.tenant.name} ${p.noRef}: ${p.items.joinToString("; ") { "${it.name} x ${it.qty}" }}"
                    ok("url" to "https://wa.me/${s.phone.filter { it.isDigit() }}?text=${URLEncoder.encode(text, "UTF-8")}")
                }
                else -> null
            }
        }
        else -> null
    }
}

// ---------------------------------------------------------------- inventory

private fun BackendStub.stockRows(c: Call): List<Map<String, Any?>> {
    val storeFilter = c.q("store")
    val search = c.q("search").lowercase()
    return data.stores.filter { it.id in c.user.storeIds && (storeFilter.isEmpty() || it.id == storeFilter) }.flatMap { s ->
        data.products.filter { it.tracksStock }.flatMap { p ->
            (if (p.variants.isEmpty()) listOf<Variant?>(null) else p.variants).map { v ->
                val qty = data.stockOf(s.id, p.id, v?.id ?: "")
                val cost = v?.cost ?: p.cost
                mapOf("product_id" to p.id, "variant_id" to (v?.id ?: ""), "store_id" to s.id, "store_name" to s.name, "store" to s.name,
                    "name" to (if (v == null) p.name else "${p.name} ${v.name}"), "code" to (v?.code ?: p.code), "unit" to p.unit,
                    "qty" to qty, "reserved" to 0, "stock_alert" to p.stockAlert, "avg_cost" to cost, "value" to (cost * qty).roundToLong(),
                    "has_serial" to p.hasSerial,
                    "status" to when { qty <= 0 -> "out"; p.stockAlert > 0 && qty <= p.stockAlert -> "low"; else -> "in" })
            }
        }
    }.filter { r ->
        (search.isEmpty() || r["name"].toString().lowercase().contains(search) || r["code"].toString().lowercase().contains(search)) &&
            (c.q("status").isEmpty() || r["status"] == c.q("status") || (c.q("status") == "in" && r["status"] != "out"))
    }
}

// The app's document lists read a document's id under a name its sources hide ("" as they show it, TransactionRecordMapper);
// a stock take's lines read the stock when the count began as "on_hand" (InvoiceValidator.toStockRow).
private fun BackendStub.docJson(d: StockDoc) = obj(
    "id" to d.id, "" to d.id, "no_ref" to d.noRef, "kind" to d.kind, "status" to d.status, "store_id" to d.storeId,
    "from_store_id" to d.storeId, "to_store_id" to d.toStoreId, "store_name" to data.store(d.storeId)?.name,
    "note" to d.note, "reason" to d.reason, "date" to d.date, "created_at" to d.createdAt.toString(),
    "items" to d.items.map { i ->
        kotlinx.serialization.json.JsonObject(i.json + obj("on_hand" to d.systemQty["${i.str("product_id")}|${i.str("variant_id")}"]))
    },
)

private fun BackendStub.checkDocItems(items: List<Body>, qtyKey: String, allowNegative: Boolean) {
    if (items.isEmpty()) fail(422, "order_lines_invalid")
    items.forEach { i ->
        val p = data.product(i.str("product_id")) ?: fail(422, "product_not_found")
        if (!p.tracksStock) fail(422, "component_untracked")
        if (p.variants.isNotEmpty() && p.variants.none { it.id == i.str("variant_id") }) fail(422, "variant_required")
        if (!allowNegative && i.double(qtyKey) < 0) fail(422, if (qtyKey == "counted_qty") "counted_qty_negative" else "qty_invalid")
    }
}

internal fun BackendStub.inventoryRoute(c: Call): Reply? {
    val u = c.user
    if (c.method != "GET" && u.role == "staff") fail(403, "manager_only")
    val kindBySegment = mapOf("adjustments" to "adjustment", "stock-takes" to "stock_take", "transfers" to "transfer")
    val listKey = mapOf("adjustments" to "adjustments", "stock-takes" to "stock_takes", "transfers" to "transfers")
    return when {
        c.method == "GET" && c.seg(1) == "stock" -> {
            val rows = stockRows(c)
            val all = stockRows(Call(c.method, c.segments, c.query - "status", c.body, c.raw, this))
            val counts = obj("low" to all.count { it["status"] == "low" }, "out" to all.count { it["status"] == "out" })
            // The stock screen reads its chip counts under "widgets".
            ok("stock" to page(c, rows), "total" to rows.size, "counts" to counts, "widgets" to counts)
        }
        c.method == "GET" && c.seg(1) == "movements" -> {
            val search = c.q("search").lowercase()
            val rows = data.movements.filter { m ->
                val p = data.product(m.productId)
                m.storeId in u.storeIds && (c.q("kind").isEmpty() || m.kind == c.q("kind")) &&
                    (c.q("store").isEmpty() || m.storeId == c.q("store")) &&
                    (search.isEmpty() || p?.name?.lowercase()?.contains(search) == true || m.ref.lowercase().contains(search))
            }.sortedByDescending { it.createdAt }
            ok("movements" to page(c, rows).map { m ->
                val p = data.product(m.productId)
                obj("id" to m.id, "product" to p?.name, "code" to p?.code, "kind" to m.kind, "qty_delta" to m.qtyDelta,
                    "ref" to m.ref, "store_id" to m.storeId, "created_at" to m.createdAt.toString())
            }, "total" to rows.size)
        }
        c.method == "GET" && c.seg(1) == "serials" -> {
            val rows = data.serials.filter { s ->
                s.storeId in u.storeIds && (c.q("status").isEmpty() || s.status == c.q("status")) &&
                    (c.q("store_id").isEmpty() || s.storeId == c.q("store_id")) && (c.q("product_id").isEmpty() || s.productId == c.q("product_id"))
            }
            ok("serials" to page(c, rows, 200).map {
                obj("id" to it.id, "number" to it.number, "product_id" to it.productId, "variant_id" to it.variantId,
                    "store_id" to it.storeId, "status" to it.status)
            }, "total" to rows.size)
        }
        c.seg(1) in kindBySegment -> {
            val kind = kindBySegment[c.seg(1)]!!
            if (c.segments.size == 2) when (c.method) {
                "GET" -> {
                    val rows = data.stockDocs.filter { d -> d.kind == kind && (d.storeId in u.storeIds || d.toStoreId in u.storeIds) &&
                        (c.q("status").isEmpty() || d.status == c.q("status")) && (c.q("store").isEmpty() || d.storeId == c.q("store") || d.toStoreId == c.q("store")) &&
                        (c.q("search").isEmpty() || d.noRef.contains(c.q("search"), true)) }.sortedByDescending { it.createdAt }
                    ok(listKey[c.seg(1)]!! to page(c, rows).map { docJson(it) }, "total" to rows.size)
                }
                "POST" -> {
                    val b = c.body
                    val storeId = c.storeId(b.str("store_id").ifEmpty { b.str("from_store_id") })
                    val items = b.list("items")
                    when (kind) {
                        "adjustment" -> {
                            checkDocItems(items, "qty", allowNegative = true)
                            if (items.any { it.double("qty") == 0.0 }) fail(422, "adjustment_zero")
                            if (b.str("reason").isBlank()) fail(422, "reason_required")
                        }
                        "stock_take" -> {
                            checkDocItems(items, "counted_qty", allowNegative = false)
                            if (items.any { data.product(it.str("product_id"))!!.hasSerial }) fail(422, "serial_use_adjustment")
                        }
                        else -> {
                            checkDocItems(items, "qty", allowNegative = false)
                            val to = b.str("to_store_id")
                            if (to == storeId || data.store(to) == null) fail(422, "transfer_invalid")
                        }
                    }
                    val prefix = mapOf("adjustment" to "ADJ", "stock_take" to "ST", "transfer" to "TRF")[kind]
                    val d = StockDoc(data.nextId("doc"), kind, "$prefix-${data.stockDocs.count { it.kind == kind } + 1}", storeId,
                        b.str("to_store_id"), "draft", b.str("note"), b.str("reason"), b.str("date").ifEmpty { b.str("transfer_date") },
                        items.map { i -> Body(kotlinx.serialization.json.JsonObject(i.json + obj("id" to data.nextId("di")))) }, Instant.now())
                    if (kind == "stock_take") d.systemQty = d.items.associate { i ->
                        "${i.str("product_id")}|${i.str("variant_id")}" to data.stockOf(storeId, i.str("product_id"), i.str("variant_id"))
                    }
                    data.stockDocs += d
                    Reply(201, obj(kind to docJson(d)))
                }
                else -> null
            } else {
                val d = data.stockDocs.firstOrNull { it.id == c.seg(2) && it.kind == kind } ?: fail(404, "record_not_found")
                val action = c.seg(3)
                when {
                    // One document (the inventory view model's open document): the record under its kind, its lines beside it.
                    c.method == "GET" && c.segments.size == 3 -> docJson(d).let { ok(kind to it, "items" to it["items"]) }
                    c.method == "PATCH" && kind == "stock_take" -> {
                        if (d.status != "draft") fail(409, "stock_already_posted")
                        val counted = c.body.list("items").associate { it.str("id") to it.double("counted_qty") }
                        if (counted.values.any { it < 0 }) fail(422, "counted_qty_negative")
                        d.items = d.items.map { i ->
                            counted[i.str("id")]?.let { Body(kotlinx.serialization.json.JsonObject(i.json + obj("counted_qty" to it))) } ?: i
                        }
                        ok(kind to docJson(d))
                    }
                    c.method == "POST" -> {
                        fun need(vararg from: String) { if (d.status !in from) fail(409, if (d.status == "posted") "stock_already_posted" else "status_invalid") }
                        when ("$kind $action") {
                            "adjustment submit" -> {
                                need("draft")
                                // A line's type says which way its quantity goes.
                                fun delta(i: Body) = if (i.str("type") == "subtraction") -i.double("qty") else i.double("qty")
                                d.items.forEach { i ->
                                    if (delta(i) < 0 && data.stockOf(d.storeId, i.str("product_id"), i.str("variant_id")) < -delta(i)) fail(409, "stock_short")
                                }
                                d.items.forEach { data.moveStock(d.storeId, it.str("product_id"), it.str("variant_id"), delta(it), "adjustment", d.noRef) }
                                d.status = "submitted"
                            }
                            "stock_take post" -> {
                                need("draft")
                                // The difference is taken against stock now, so sales since the count started stay counted.
                                d.items.forEach { i ->
                                    val key = "${i.str("product_id")}|${i.str("variant_id")}"
                                    val soldSince = (d.systemQty[key] ?: 0.0) - data.stockOf(d.storeId, i.str("product_id"), i.str("variant_id"))
                                    val delta = i.double("counted_qty") - soldSince - data.stockOf(d.storeId, i.str("product_id"), i.str("variant_id"))
                                    data.moveStock(d.storeId, i.str("product_id"), i.str("variant_id"), delta, "stock_take", d.noRef)
                                }
                                d.status = "posted"
                            }
                            "transfer dispatch" -> {
                                need("draft")
                                d.items.forEach { i ->
                                    if (data.stockOf(d.storeId, i.str("product_id"), i.str("variant_id")) < i.double("qty")) fail(409, "stock_short")
                                }
                                d.items.forEach { data.moveStock(d.storeId, it.str("product_id"), it.str("variant_id"), -it.double("qty"), "transfer_out", d.noRef) }
                                d.status = "sent"
                            }
                            "transfer receive" -> {
                                need("sent")
                                d.items.forEach { i ->
                                    data.moveStock(d.toStoreId, i.str("product_id"), i.str("variant_id"), i.double("qty"), "transfer_in", d.noRef)
                                    data.serials.filter { it.productId == i.str("product_id") && it.number in i.strings("serials") }.forEach { it.storeId = d.toStoreId }
                                }
                                d.status = "received"
                            }
                            "transfer cancel" -> {
                                need("draft", "sent")
                                if (d.status == "sent") d.items.forEach {
                                    data.moveStock(d.storeId, it.str("product_id"), it.str("variant_id"), it.double("qty"), "transfer_cancel", d.noRef)
                                }
                                d.status = "canceled"
                            }
                            else -> return null
                        }
                        changed(d.storeId, "stock")
                        if (d.toStoreId.isNotEmpty()) changed(d.toStoreId, "stock")
                        ok(kind to docJson(d))
                    }
                    else -> null
                }
            }
        }
        else -> null
    }
}

// ---------------------------------------------------------------- reports

/** Reports over the sales of the asked dates (from/to, default today) and store. */
internal fun BackendStub.reportRoute(c: Call): Reply? {
    val u = c.user
    if (u.role == "staff") fail(403, "manager_only")
    if (c.method == "POST" && c.seg(1) == "pdf") {
        // What the app sends (ReportExporter.buildReportData), a line each: title, period and stores, the KPIs (label and
        // value), the columns, the rows' cells and the total.
        val b = c.body
        fun cells(key: String) = (b.json[key] as? JsonArray).orEmpty().map { r -> (r as? JsonArray).orEmpty().joinToString("  ") { (it as? JsonPrimitive)?.contentOrNull.orEmpty() } }
        val lines = listOf("${data.tenant.name} - ${b.str("title").ifEmpty { "Laporan" }}", "${b.str("period")}  ${b.str("stores")}") +
            cells("kpi") + b.strings("columns").joinToString("  ") + cells("rows") + b.strings("total").joinToString("  ")
        return Reply(200, bytes = pdf(lines.filter { it.isNotBlank() }), contentType = "application/pdf")
    }
    if (c.method != "GET") return null
    val today = LocalDate.now(data.zone)
    val from = c.q("from").takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: today
    val to = c.q("to").takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: today
    if (to.isBefore(from)) fail(422, "dates_invalid")
    val sales = data.sales.filter { s ->
        val day = s.createdAt.atZone(data.zone).toLocalDate()
        s.storeId in u.storeIds && (c.q("store").isEmpty() || s.storeId == c.q("store")) && !day.isBefore(from) && !day.isAfter(to)
    }
    val kept = sales.filter { it.status != "voided" }
    fun profit(s: Sale) = s.total - s.tax - s.lines.sumOf { (it.cost * (it.stockQty - it.returnedQty * it.stockQty / it.qty)).roundToLong() } - s.refunded
    val byMethod = kept.flatMap { it.payments }.groupBy { it.method }.map { (m, ps) -> obj("method" to m, "transactions" to ps.size, "total" to ps.sumOf { it.amount }) }
    // Returned quantities are taken out of what was sold.
    fun keptShare(l: SaleLine) = (l.qty - l.returnedQty) / l.qty
    fun lineRows(key: (SaleLine) -> String) = kept.flatMap { it.lines }.groupBy(key).map { (name, ls) ->
        val revenue = ls.sumOf { (it.total * keptShare(it)).roundToLong() }
        val cost = ls.sumOf { (it.cost * it.stockQty * keptShare(it)).roundToLong() }
        obj("name" to name, "qty" to ls.sumOf { it.qty - it.returnedQty }, "revenue" to revenue, "cost" to cost, "profit" to revenue - cost,
            "margin" to if (revenue == 0L) 0.0 else (revenue - cost) * 100.0 / revenue)
    }.sortedByDescending { (it["revenue"] as kotlinx.serialization.json.JsonPrimitive).content.toLong() }
    fun itemWidgets(rows: List<kotlinx.serialization.json.JsonObject>): Any {
        val revenue = kept.sumOf { s -> s.lines.sumOf { (it.total * keptShare(it)).roundToLong() } }
        val cost = kept.sumOf { s -> s.lines.sumOf { (it.cost * it.stockQty * keptShare(it)).roundToLong() } }
        return obj("count" to rows.size, "units" to kept.sumOf { s -> s.lines.sumOf { it.qty - it.returnedQty } }, "revenue" to revenue, "cost" to cost,
            "profit" to revenue - cost, "avg_margin" to if (revenue == 0L) 0.0 else (revenue - cost) * 100.0 / revenue)
    }
    val days = kept.groupBy { it.createdAt.atZone(data.zone).toLocalDate().toString() }.toSortedMap()
    val refunds = data.saleReturns.filter { r -> sales.any { it.id == r.saleId } }
    // GET /insights: the rule-based insights over the last 30 days against the 30 before (no span, as the
    // app's insights report asks), strongest first; with no sales, one no-data insight.
    if (c.seg(0) == "insights") {
        fun inDays(s: Sale, a: Long, b: Long) = s.createdAt.atZone(data.zone).toLocalDate().let { d -> d.isAfter(today.minusDays(a)) && !d.isAfter(today.minusDays(b)) }
        val recent = data.sales.filter { it.status != "voided" && it.storeId in u.storeIds && inDays(it, 30, 0) }
        val before = data.sales.filter { it.status != "voided" && it.storeId in u.storeIds && inDays(it, 60, 30) }
        // The sales (total) and net (total less refunds) of each of the last [n] days that had sales, oldest first.
        fun daily(n: Long) = data.sales.filter { it.status != "voided" && it.storeId in u.storeIds && inDays(it, n, 0) }
            .groupBy { it.createdAt.atZone(data.zone).toLocalDate() }.toSortedMap().map { (d, ss) -> Triple(d, ss.sumOf { it.total }, ss.sumOf { it.total - it.refunded }) }
        // GET /insights/forecast?horizon=N: the next N days at the mean of the last 30 days' daily figures, the sales' low and
        // high a standard deviation either side; under two days with sales it is insufficient.
        if (c.seg(1) == "forecast") {
            val days = daily(30)
            val horizon = c.q("horizon").toIntOrNull() ?: 30
            val mean = days.map { it.second.toDouble() }.average()
            val deviation = sqrt(days.sumOf { (it.second - mean).pow(2) } / days.size)
            return ok("confidence" to when { days.size < 2 -> "insufficient"; days.size >= 21 -> "high"; days.size >= 7 -> "medium"; else -> "low" },
                "data_days" to days.size, "min_days" to 2, "totals" to if (days.size < 2) emptyList() else listOf(obj("days" to horizon,
                    "sales" to obj("value" to (mean * horizon).roundToLong(), "low" to (maxOf(0.0, mean - deviation) * horizon).roundToLong(),
                        "high" to ((mean + deviation) * horizon).roundToLong()),
                    "net" to obj("value" to (days.map { it.third.toDouble() }.average() * horizon).roundToLong()))))
        }
        // GET /insights/ai/summary?period=Nd: a short text from the period's daily figures (total, days with sales, mean, best day).
        if (c.seg(1) == "ai") {
            val period = c.q("period").removeSuffix("d").toLongOrNull() ?: 7
            val days = daily(period)
            fun rp(v: Long) = "Rp" + "%,d".format(java.util.Locale.US, v / 100).replace(',', '.')
            val best = days.maxByOrNull { it.second }
            return ok("summary" to obj("summary" to if (best == null) "No sales in the last $period days." else
                "${rp(days.sumOf { it.second })} in sales on ${days.size} of the last $period days, ${rp(days.sumOf { it.second } / days.size)} a day; " +
                    "the best day was ${best.first} (${rp(best.second)})."))
        }
        if (recent.isEmpty()) return ok("insights" to listOf(obj("kind" to "no_data", "severity" to "info", "params" to obj())))
        val revenue = recent.sumOf { s -> s.lines.sumOf { (it.total * keptShare(it)).roundToLong() } }
        val cogs = recent.sumOf { s -> s.lines.sumOf { (it.cost * it.stockQty * keptShare(it)).roundToLong() } }
        val top = recent.flatMap { it.lines }.groupBy { it.name }.mapValues { (_, ls) -> ls.sumOf { (it.total * keptShare(it)).roundToLong() } }.maxBy { it.value }
        val sold = recent.flatMap { it.lines }.map { it.productId }.toSet()
        val dead = data.products.filter { it.tracksStock && it.id !in sold && u.storeIds.sumOf { st -> data.stockOf(st, it.id, "") } > 0.0 }
        val outstanding = recent.sumOf { maxOf(0L, it.total - it.paid - it.refunded) }
        val current = recent.sumOf { it.total }
        val previous = before.sumOf { it.total }
        return ok("insights" to listOfNotNull(
            obj("kind" to "revenue_trend", "severity" to if (current >= previous) "good" else "warn", "params" to obj("current" to current, "previous" to previous,
                "change_pct" to if (previous == 0L) 100.0 else (current - previous) * 100.0 / previous)),
            obj("kind" to "top_product", "severity" to "good", "params" to obj("name" to top.key, "revenue" to top.value)),
            obj("kind" to "gross_margin", "severity" to "info", "params" to obj("margin_pct" to if (revenue == 0L) 0.0 else (revenue - cogs) * 100.0 / revenue, "revenue" to revenue, "cogs" to cogs)),
            if (dead.isEmpty()) null else obj("kind" to "dead_stock_capital", "severity" to "warn", "params" to obj("products" to dead.size,
                "value" to dead.sumOf { p -> u.storeIds.sumOf { st -> data.stockOf(st, p.id, "") } * p.cost }.roundToLong())),
            if (outstanding == 0L) null else obj("kind" to "receivables", "severity" to "warn", "params" to obj("outstanding" to outstanding)),
        ))
    }
    return when (c.seg(1)) {
        "overview" -> ok("stores" to data.stores.filter { it.id in u.storeIds }.map { st ->
            val ss = kept.filter { it.storeId == st.id }
            obj("name" to st.name, "transactions" to ss.size, "total" to ss.sumOf { it.total }, "profit" to ss.sumOf { profit(it) })
        })
        "zreport" -> ok("summary" to obj("transactions" to kept.size, "gross" to kept.sumOf { it.subtotal },
            "discount" to kept.sumOf { it.discount + it.itemDiscount }, "tax" to kept.sumOf { it.tax }, "net" to kept.sumOf { it.total - it.tax },
            "paid" to kept.sumOf { it.paid }, "change" to 0, "refunds" to kept.sumOf { it.refunded }), "methods" to byMethod)
        "sales" -> ok("widgets" to obj("gross_profit" to kept.sumOf { profit(it) }, "transactions" to kept.size,
            "avg_receipt" to if (kept.isEmpty()) 0 else kept.sumOf { it.total } / kept.size,
            "discount" to kept.sumOf { it.discount + it.itemDiscount }, "refunds" to kept.sumOf { it.refunded }),
            "rows" to days.map { (d, ss) -> obj("date" to d, "transactions" to ss.size, "subtotal" to ss.sumOf { it.subtotal },
                "discount" to ss.sumOf { it.discount + it.itemDiscount }, "tax" to ss.sumOf { it.tax }, "total" to ss.sumOf { it.total },
                "net" to ss.sumOf { it.total - it.refunded }) },
            "by_method" to byMethod)
        "products" -> lineRows { it.name }.let { ok("widgets" to itemWidgets(it), "rows" to it) }
        "categories" -> lineRows { l -> data.categories.firstOrNull { it.id == data.product(l.productId)?.categoryId }?.name ?: "-" }
            .let { ok("widgets" to itemWidgets(it), "rows" to it) }
        "brands" -> lineRows { l -> data.brands.firstOrNull { it.id == data.product(l.productId)?.brandId }?.name ?: "-" }
            .let { ok("widgets" to itemWidgets(it), "rows" to it) }
        "staff" -> {
            val rows = kept.groupBy { it.cashierId }.map { (id, ss) -> obj("name" to data.user(id)?.name, "transactions" to ss.size, "total" to ss.sumOf { it.total },
                "profit" to ss.sumOf { profit(it) }, "avg_basket" to ss.sumOf { it.total } / ss.size) }
            val totals = kept.groupBy { it.cashierId }.mapValues { (_, ss) -> ss.sumOf { it.total } }
            ok("widgets" to obj("total_staff" to totals.size, "top_staff" to totals.maxByOrNull { it.value }?.key?.let { data.user(it)?.name },
                "avg_per_staff" to if (totals.isEmpty()) 0 else totals.values.sum() / totals.size, "total_sales" to totals.values.sum()), "rows" to rows)
        }
        "customers" -> {
            val groups = kept.filter { it.customerId.isNotEmpty() }.groupBy { it.customerId }
            ok("widgets" to obj("top" to groups.maxByOrNull { g -> g.value.sumOf { it.total } }?.key?.let { id -> data.customers.firstOrNull { it.id == id }?.name },
                "total" to groups.size, "outstanding" to kept.sumOf { maxOf(0L, it.total - it.paid - it.refunded) },
                "avg_value" to if (groups.isEmpty()) 0 else groups.values.sumOf { g -> g.sumOf { it.total } } / groups.size),
                "rows" to groups.map { (id, ss) -> obj("name" to data.customers.firstOrNull { it.id == id }?.name, "transactions" to ss.size, "total" to ss.sumOf { it.total },
                    "visits" to ss.size, "spent" to ss.sumOf { it.total }, "avg_cart" to ss.sumOf { it.total } / ss.size,
                    "outstanding" to ss.sumOf { maxOf(0L, it.total - it.paid - it.refunded) }) })
        }
        "refunds" -> ok("widgets" to obj("sales" to kept.sumOf { it.total }, "purchases" to data.purchases.filter { it.status != "canceled" }.sumOf { it.total },
            "refunded" to sales.filter { it.status == "voided" || it.status == "refunded" }.sumOf { it.refunded },
            "returned" to refunds.sumOf { it.total }, "ratio" to if (kept.isEmpty()) 0.0 else kept.sumOf { it.refunded } * 100.0 / maxOf(1L, kept.sumOf { it.total })),
            "series" to sales.groupBy { it.createdAt.atZone(data.zone).toLocalDate().toString() }.toSortedMap().map { (d, ss) ->
                obj("date" to d, "refunded" to ss.sumOf { it.refunded }, "returned" to refunds.filter { r -> ss.any { it.id == r.saleId } }.sumOf { it.total })
            })
        "registers" -> ok("rows" to data.registerSessions.filter { it.storeId in u.storeIds }.map { s ->
            val summary = summaryJson(s) as kotlinx.serialization.json.JsonObject
            obj("biller" to data.user(s.userId)?.name, "store" to data.store(s.storeId)?.name, "register" to data.register(s.registerId)?.code,
                "status" to if (s.closedAt == null) "open" else "closed", "opened" to s.openedAt.toString(), "closed" to s.closedAt?.toString(),
                "opening_balance" to s.openingBalance, "cash_in" to summary["cash_in"], "cash_out" to summary["cash_out"], "closing" to summary["expected"], "transactions" to summary["transactions"], "total" to summary["total"])
        })
        "cashflow" -> {
            val groups = kept.flatMap { it.payments }.groupBy { it.method }.map { (m, ps) ->
                val inflow = ps.sumOf { it.amount }
                val outflow = kept.filter { s -> s.payments.any { it.method == m } }.sumOf { it.refunded }
                obj("group" to m, "inflow" to inflow, "outflow" to outflow, "net" to inflow - outflow)
            }
            val inflow = kept.sumOf { it.paid }
            val outflow = kept.sumOf { it.refunded } + data.purchases.flatMap { it.payments }.sumOf { it.amount }
            ok("widgets" to obj("inflow" to inflow, "outflow" to outflow, "net" to inflow - outflow), "groups" to groups,
                "series" to days.map { (d, ss) -> obj("date" to d, "inflow" to ss.sumOf { it.paid }, "outflow" to ss.sumOf { it.refunded }, "net" to ss.sumOf { it.paid - it.refunded }) })
        }
        "pnl" -> {
            val income = kept.sumOf { it.total - it.tax }
            val cogs = kept.sumOf { s -> s.lines.sumOf { (it.cost * it.stockQty).roundToLong() } }
            val refunded = kept.sumOf { it.refunded }
            ok("widgets" to obj("income" to income, "cogs" to cogs, "gross_profit" to income - cogs, "expenses" to 0,
                "refunds" to refunded, "net_profit" to income - cogs - refunded),
                "rows" to days.map { (d, ss) ->
                    val inc = ss.sumOf { it.total - it.tax }
                    val cg = ss.sumOf { s -> s.lines.sumOf { (it.cost * it.stockQty).roundToLong() } }
                    obj("date" to d, "income" to inc, "cogs" to cg, "gross" to inc - cg)
                })
        }
        "ito" -> {
            // Turnover = cost of goods sold / average stock value, the average taken over the stock at
            // the start and at the end of the period (the stock now less the movements since).
            val start = from.atStartOfDay(data.zone).toInstant()
            val end = to.plusDays(1).atStartOfDay(data.zone).toInstant()
            val dayCount = to.toEpochDay() - from.toEpochDay() + 1
            val stores = data.stores.filter { it.id in u.storeIds && (c.q("store").isEmpty() || it.id == c.q("store")) }
            fun stockValue(st: String, p: Product, at: Instant) = (if (p.variants.isEmpty()) listOf<Variant?>(null) else p.variants).sumOf { v ->
                val qty = data.stockOf(st, p.id, v?.id ?: "") - data.movements.filter {
                    it.storeId == st && it.productId == p.id && it.variantId == (v?.id ?: "") && !it.createdAt.isBefore(at) }.sumOf { it.qtyDelta }
                qty * (v?.cost ?: p.cost)
            }
            fun cogsOf(ss: List<Sale>, p: Product) = ss.sumOf { s -> s.lines.filter { it.productId == p.id }.sumOf { (it.cost * it.stockQty * keptShare(it)).roundToLong() } }
            val items = stores.flatMap { st -> data.products.filter { it.tracksStock }.map { p ->
                val avg = (stockValue(st.id, p, start) + stockValue(st.id, p, end)) / 2
                val cogs = cogsOf(kept.filter { it.storeId == st.id }, p)
                val turnover = if (avg <= 0.0) 0.0 else cogs / avg
                // Yearly pace of the period's turnover: 12 or more a year moves fast, under 4 slow.
                val yearly = turnover * 365 / dayCount
                Triple(p, avg, obj("name" to p.name, "category" to data.categories.firstOrNull { it.id == p.categoryId }?.name, "store" to st.name,
                    "cogs" to cogs, "avg_inventory_value" to avg.roundToLong(), "turnover" to turnover,
                    "doi" to if (turnover == 0.0) 0L else (dayCount / turnover).roundToLong(),
                    "movement" to when { cogs == 0L -> "dead"; yearly >= 12 -> "fast"; yearly >= 4 -> "normal"; else -> "slow" }))
            } }
            val rows = when (c.q("sort")) {
                "turnover_asc" -> items.sortedBy { it.third["turnover"].toString().toDouble() }
                "value_desc" -> items.sortedByDescending { it.second }
                "name" -> items.sortedBy { it.first.name }
                else -> items.sortedByDescending { it.third["turnover"].toString().toDouble() }
            }.map { it.third }
            fun count(m: String) = rows.count { it["movement"].toString().trim('"') == m }
            val avgValue = items.sumOf { it.second }
            ok("avg_turnover" to if (rows.isEmpty()) 0.0 else rows.sumOf { it["turnover"].toString().toDouble() } / rows.size,
                "doi" to if (rows.isEmpty()) 0L else rows.sumOf { it["doi"].toString().toLong() } / rows.size,
                "fast_movers" to count("fast"), "slow_movers" to count("slow"), "dead_stock" to count("dead"),
                "trend" to kept.groupBy { it.createdAt.atZone(data.zone).toLocalDate().toString().take(7) }.toSortedMap().map { (month, ss) ->
                    obj("month" to month, "turnover" to if (avgValue <= 0.0) 0.0 else data.products.sumOf { cogsOf(ss, it) } / avgValue)
                },
                "rows" to rows)
        }
        "dashboard" -> {
            // The span against the one as long just before it (GET /reports/dashboard, a path the app's
            // DashboardViewModel infers): sales, profit and transactions with their daily series, the
            // other counters, sales by hour and weekday, payment and category mix, top products, low
            // and out-of-stock items (in the store asked, else the user's stores), the latest sales and the open shifts there.
            val prevFrom = from.minusDays(to.toEpochDay() - from.toEpochDay() + 1)
            val prev = data.sales.filter { s ->
                val day = s.createdAt.atZone(data.zone).toLocalDate()
                s.status != "voided" && s.storeId in u.storeIds && (c.q("store").isEmpty() || s.storeId == c.q("store")) &&
                    !day.isBefore(prevFrom) && day.isBefore(from)
            }
            fun series(value: (List<Sale>) -> Number) = days.map { (d, ss) -> obj("date" to d, "value" to value(ss)) }
            fun purchasesIn(a: LocalDate, b: LocalDate) = data.purchases.filter { p -> val d = p.createdAt.atZone(data.zone).toLocalDate()
                p.status != "canceled" && !d.isBefore(a) && !d.isAfter(b) }.sumOf { it.total }
            val firstSale = data.sales.groupBy { it.customerId }.mapValues { (_, ss) -> ss.minOf { it.createdAt } }
            fun newCustomers(ss: List<Sale>) = ss.map { it.customerId }.filter { it.isNotEmpty() }.distinct().count { id -> ss.any { it.createdAt == firstSale[id] } }
            val hours = kept.groupBy { it.createdAt.atZone(data.zone).hour }.toSortedMap().map { (h, ss) ->
                obj("name" to "%02d:00".format(h), *(1..7).map { d -> d.toString() to ss.filter { it.createdAt.atZone(data.zone).dayOfWeek.value == d }.sumOf { it.total } }.toTypedArray())
            }
            val stores = if (c.q("store").isEmpty()) u.storeIds else setOf(c.q("store"))
            val low = data.products.filter { it.tracksStock }.mapNotNull { p ->
                val qty = stores.sumOf { data.stockOf(it, p.id, "") }
                if (p.variants.isEmpty() && (qty <= 0.0 || qty <= p.stockAlert)) obj("name" to p.name, "value" to qty) else null
            }
            ok("sales" to obj("total" to kept.sumOf { it.total }, "prev_total" to prev.sumOf { it.total }, "series" to series { ss -> ss.sumOf { it.total } },
                "prev_series" to prev.groupBy { it.createdAt.atZone(data.zone).toLocalDate().toString() }.toSortedMap().map { (d, ss) -> obj("date" to d, "value" to ss.sumOf { it.total }) },
                "transactions" to kept.size, "avg" to if (kept.isEmpty()) 0 else kept.sumOf { it.total } / kept.size,
                "items_sold" to kept.sumOf { s -> s.lines.sumOf { it.qty - it.returnedQty } }),
                "widgets" to obj("profit" to obj("value" to kept.sumOf { profit(it) }, "prev" to prev.sumOf { profit(it) }, "series" to series { ss -> ss.sumOf { profit(it) } }),
                    "transactions" to obj("value" to kept.size, "prev" to prev.size, "series" to series { it.size }),
                    "new_customer" to obj("value" to newCustomers(kept), "prev" to newCustomers(prev)),
                    "purchases" to obj("value" to purchasesIn(from, to), "prev" to purchasesIn(prevFrom, from.minusDays(1))),
                    "refunds" to obj("value" to kept.sumOf { it.refunded }, "prev" to prev.sumOf { it.refunded })),
                "sales_by_hour" to hours,
                "payments" to kept.flatMap { it.payments }.groupBy { it.method }.map { (m, ps) -> obj("payment_method" to m, "total" to ps.sumOf { it.amount }) },
                "by_categories" to lineRows { l -> data.categories.firstOrNull { it.id == data.product(l.productId)?.categoryId }?.name ?: "-" }.map { obj("name" to it["name"], "value" to it["revenue"]) },
                "top_products" to lineRows { it.name }.take(5).map { obj("name" to it["name"], "value" to it["revenue"]) },
                "low_stocks" to low,
                "activity" to sales.sortedByDescending { it.createdAt }.take(5).map { obj("no_ref" to it.noRef, "status" to it.status, "time" to it.createdAt.toString()) },
                "shifts" to data.registerSessions.filter { it.closedAt == null && it.storeId in stores }.map { sessionJson(it) })
        }
        else -> fail(422, "report_kind_invalid")
    }
}
