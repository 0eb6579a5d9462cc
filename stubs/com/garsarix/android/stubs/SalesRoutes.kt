/*
 * Stand-in, not app code: the sales paths of the backend stand-in (BackendStub.kt), which stands in
 * for the app's server at https://api.pos.example: submitting sales (online and the offline upload),
 * the sales list, voids, refunds, returns, settlement payments and the invoice PDF.
 */
package com.garsarix.android.stubs

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.math.roundToLong

private val paymentMethods = setOf("cash", "card", "bank", "bank_transfer", "ewallet", "e_wallet", "digital_wallet", "cheque", "gift_card", "qris", "credit")

internal fun BackendStub.saleJson(s: Sale): Any = obj(
    "id" to s.id, "client_ref" to s.clientRef, "no_ref" to s.noRef, "status" to s.status, "store_id" to s.storeId,
    "register_id" to s.registerId, "session_id" to s.sessionId, "terminal_id" to s.terminalId,
    "terminal_name" to data.terminal(s.terminalId)?.name, "cashier_id" to s.cashierId,
    "cashier_name" to data.user(s.cashierId)?.name, "customer_id" to s.customerId,
    "customer_name" to data.customers.firstOrNull { it.id == s.customerId }?.name,
    "created_at" to s.createdAt.atZone(data.zone).toOffsetDateTime().toString(),
    "subtotal" to s.subtotal, "item_discount" to s.itemDiscount, "discount" to s.discount, "tax" to s.tax,
    "shipping" to 0, "service_charge" to 0, "rounding_adjustment" to 0, "total" to s.total, "paid" to s.paid,
    "due" to maxOf(0L, s.total - s.paid - s.refunded), "refunded" to s.refunded, "payment_method" to s.paymentMethod,
    "payments" to s.payments.map { paymentJson(it) },
    "items" to s.lines.map { l ->
        obj("id" to l.id, "product_id" to l.productId, "variant_id" to l.variantId, "unit_id" to l.unitId, "name" to l.name,
            "unit" to l.unit, "qty" to l.qty, "price" to l.price, "discount" to l.discount, "total" to l.total,
            "modifiers" to l.modifiers, "serials" to l.serials, "note" to l.note, "returned_qty" to l.returnedQty,
            "returned_serials" to l.returnedSerials)
    },
    "note" to s.note, "order_type" to s.orderType, "table_id" to s.tableId, "channel_id" to s.channelId,
    "offline" to s.offline, "reason" to s.reason,
)

private fun paymentJson(p: Payment) = obj("id" to p.id, "method" to p.method, "amount" to p.amount, "ref" to p.ref,
    "reference" to p.ref, "note" to p.note, "created_at" to p.createdAt.toString())

private fun BackendStub.quotaJson(): Any {
    val month = LocalDate.now(data.zone).withDayOfMonth(1)
    val used = data.sales.count { !it.createdAt.atZone(data.zone).toLocalDate().isBefore(month) }
    return obj("used" to used, "limit" to data.tenant.monthlySaleLimit, "remaining" to maxOf(0, data.tenant.monthlySaleLimit - used))
}

/** The unit price the catalog asks for a line: pack price, quantity tier, then modifiers on top. */
private fun BackendStub.catalogPrice(p: Product, v: Variant?, unit: PackUnit?, baseQty: Double, modifiers: List<Body>, wholesale: Boolean): Long {
    val base = if (wholesale) v?.wholesalePrice ?: p.wholesalePrice else v?.price ?: p.price
    val unitPrice = when {
        unit != null -> unit.price?.takeIf { !wholesale } ?: (base * unit.factor).roundToLong()
        wholesale -> base
        else -> p.tiers.filter { it.variantId == (v?.id ?: "") && baseQty >= it.minQty }.maxByOrNull { it.minQty }?.unitPrice ?: base
    }
    return unitPrice + modifiers.sumOf { it.long("price") }
}

/** What a promotion takes off [amount]: [value] percent of it, or [value] for each of [qty] units, never more than the amount. */
private fun promoOff(type: String, value: Double, amount: Long, qty: Double) =
    minOf(amount, if (type == "percent") (amount * value / 100).roundToLong() else (value * qty).roundToLong())

/** Checks and records a sale; used by POST /sales and by the offline upload. */
private fun BackendStub.createSale(c: Call, b: Body, cashier: User, offline: Boolean): Pair<Sale, Boolean> {
    val clientRef = b.str("client_ref")
    if (clientRef.isEmpty()) fail(422, "offline_ref_invalid")
    // The same client_ref is the same sale: a retry gets the sale recorded the first time.
    data.sales.firstOrNull { it.clientRef == clientRef }?.let { return it to false }
    val device = c.device ?: data.devices.firstOrNull { it.token == b.str("terminal_token") && it.active }
        ?: fail(403, "terminal_pairing_required")
    val terminal = data.terminal(device.terminalId)!!
    val noRef = b.str("no_ref")
    if (noRef.isNotEmpty() && data.sales.any { it.noRef == noRef }) fail(409, "duplicate_receipt")
    val session = data.openSession(terminal.registerId) ?: fail(409, "register_not_open")
    if (data.sales.count { !it.createdAt.atZone(data.zone).toLocalDate().isBefore(LocalDate.now(data.zone).withDayOfMonth(1)) } >=
        data.tenant.monthlySaleLimit) fail(403, "plan_limit")
    val storeId = terminal.storeId
    val items = b.list("items").ifEmpty { b.list("lines") }
    if (items.isEmpty()) fail(422, "order_lines_invalid")

    val unavailable = mutableListOf<String>()
    val need = linkedMapOf<String, Double>()
    val lines = items.map { it ->
        val p = data.product(it.str("product_id"))?.takeIf { p -> p.status } ?: fail(422, "product_not_found")
        val v = if (p.variants.isEmpty()) null else {
            if (it.str("variant_id").isEmpty()) fail(422, "variant_required")
            p.variants.firstOrNull { v -> v.id == it.str("variant_id") } ?: fail(422, "variant_not_found")
        }
        val qty = it.double("qty")
        if (qty <= 0.0) fail(422, "qty_invalid")
        val unit = it.str("unit_id").takeIf { u -> u.isNotEmpty() }?.let { id ->
            data.packUnits.firstOrNull { u -> u.id == id && u.productId == p.id } ?: fail(422, "unit_undefined")
        }
        val stockQty = qty * (unit?.factor ?: 1.0)
        val mods = it.list("modifiers")
        val manual = it.str("price_reason").isNotBlank() && it.has("manual_price")
        val price = if (manual) it.long("manual_price") else catalogPrice(p, v, unit, stockQty, mods, it.bool("wholesale"))
        if (it.has("price") && it.long("price") != price) fail(409, "price_changed", "price of ${p.name} is now $price")
        val gross = (price * qty).roundToLong()
        val discount = it.long("discount")
        if (discount < 0) fail(422, "line_discount_negative")
        if (discount > gross) fail(422, "line_discount_excess")
        val serials = it.strings("serials")
        if (p.hasSerial) {
            if (serials.size.toDouble() != stockQty || serials.toSet().size != serials.size) fail(422, "serial_required")
            serials.filter { n -> data.serials.none { s -> s.productId == p.id && s.number == n && s.storeId == storeId && s.status == "in_stock" } }
                .let { unavailable += it }
        }
        if (p.tracksStock) need["${p.id}|${v?.id ?: ""}"] = (need["${p.id}|${v?.id ?: ""}"] ?: 0.0) + stockQty
        SaleLine(data.nextId("si"), p.id, v?.id ?: "", unit?.id ?: "", if (v == null) p.name else "${p.name} ${v.name}",
            unit?.name ?: p.unit, qty, stockQty, price, discount, gross - discount, v?.cost ?: p.cost,
            mods.map { m -> m.str("name").ifEmpty { m.str("id") } }, serials, it.str("note"))
    }
    if (unavailable.isNotEmpty()) fail(409, "serial_unavailable", "serials unavailable: ${unavailable.joinToString(", ")}",
        mapOf("numbers" to unavailable))
    need.forEach { (key, qty) ->
        val (pid, vid) = key.split('|')
        if (data.stockOf(storeId, pid, vid) < qty) fail(409, "insufficient_stock", "not enough ${data.product(pid)!!.name}")
    }

    val subtotal = lines.sumOf { (it.price * it.qty).roundToLong() }
    val itemDiscount = lines.sumOf { it.discount }
    var discount = b.long("discount")
    if (discount < 0 || discount > subtotal - itemDiscount) fail(422, "discount_excess")
    val customer = b.str("customer_id").takeIf { it.isNotEmpty() }?.let { id ->
        data.customers.firstOrNull { it.id == id } ?: fail(422, "customer_not_found")
    }
    val redeem = b.long("redeem_points")
    if (redeem > 0) {
        if (customer == null) fail(422, "redeem_needs_customer")
        if (!customer.member) fail(422, "customer_not_member")
        if (redeem < 10) fail(422, "redeem_below_minimum")
        if (customer.points < redeem) fail(422, "points_short")
        discount += redeem * LOYALTY_REDEEM_VALUE
        if (discount > subtotal - itemDiscount) fail(422, "discount_excess")
    }
    // Staff may not give discounts on their own: a manager's approval must come with the sale.
    val approvalId = b.str("approval_id")
    if ((itemDiscount > 0 || b.long("discount") > 0) && cashier.role == "staff") {
        val a = data.approvals.firstOrNull { it.id == approvalId } ?: fail(403, "approval_required")
        if (a.status != "approved" || a.kind != "discount" || a.used) fail(422, "approval_invalid")
        a.used = true
    }
    // The catalog's promotions take their lines' share off, then the voucher its order's, as the POS prices them.
    val promoDiscount = lines.sumOf { l ->
        val p = data.product(l.productId)!!
        data.promotions.firstOrNull { it.ids.contains(when (it.scope) { "item" -> p.id; "category" -> p.categoryId; else -> p.brandId }) }
            ?.let { promoOff(it.type, it.value, l.total, l.qty) } ?: 0L
    }
    val voucher = b.str("voucher_code").takeIf { it.isNotEmpty() }?.let { code ->
        data.vouchers.firstOrNull { it.code.equals(code, ignoreCase = true) && it.active } ?: fail(422, "not_found")
    }?.takeIf { subtotal >= it.minPurchase }
    val voucherDiscount = voucher?.let { promoOff(it.type, it.value, subtotal - itemDiscount - promoDiscount, 1.0) } ?: 0L
    val taxable = subtotal - itemDiscount - discount - promoDiscount - voucherDiscount
    val t = data.tenant
    val tax = when {
        !t.collectTax -> 0L
        t.taxInclusive -> taxable - (taxable / (1 + t.taxRate / 100)).roundToLong()
        else -> (taxable * t.taxRate / 100).roundToLong()
    }
    val method = b.str("payment_method").ifEmpty { "cash" }
    val step = if (method == "cash") data.cashRoundingStep else 0L
    val unrounded = taxable + if (t.collectTax && !t.taxInclusive) tax else 0L
    val total = if (step > 0) (unrounded + step / 2) / step * step else unrounded
    if (b.has("expected_total") && b.long("expected_total") != total) fail(409, "price_changed", "total is $total")

    val tenders = b.list("payments").map { it.str("method") to it.long("amount") to it.str("ref") }
        .ifEmpty { listOf(method to b.long("paid") to "") }
    if (tenders.any { it.first.first !in paymentMethods }) fail(422, "sale_payment_method")
    if (tenders.any { it.first.second < 0 }) fail(422, "sale_amounts_negative")
    val now = if (offline && b.str("date").isNotEmpty()) runCatching { OffsetDateTime.parse(b.str("date")).toInstant() }
        .getOrElse { fail(422, "sale_date_invalid") } else Instant.now()
    if (now.isAfter(Instant.now().plusSeconds(300))) fail(422, "sale_future_date")
    // Cash above the total is change handed back, so only what the sale needs is recorded.
    var left = total
    val payments = tenders.map { (mt, ref) ->
        val amount = minOf(mt.second, left).also { left -= it }
        Payment(data.nextId("pay"), mt.first, amount, ref, "", now)
    }.filter { it.amount > 0 }.toMutableList()
    val paid = payments.sumOf { it.amount }
    if (paid < total && customer == null) fail(422, "credit_needs_customer")
    // A gift card pays from its balance; its code is the tender's reference.
    val cards = payments.filter { it.method == "gift_card" }.map { pay ->
        (data.giftCards.firstOrNull { it.code.equals(pay.ref, ignoreCase = true) && it.active } ?: fail(422, "gift_card_not_found")) to pay.amount
    }
    if (cards.any { (card, amount) -> card.balance < amount }) fail(422, "gift_card_insufficient")
    cards.forEach { (card, amount) -> card.balance -= amount }
    val sale = Sale(data.nextId("sale"), clientRef, noRef.ifEmpty { "${storeId.uppercase()}-${data.sales.size + 1}" }, storeId,
        terminal.registerId, session.id, terminal.id, cashier.id, customer?.id ?: "", now, lines, subtotal, itemDiscount + promoDiscount,
        discount + voucherDiscount, tax, total, method, payments, if (paid >= total) "completed" else "due", b.str("note"),
        b.str("order_type"), b.str("table_id"), b.str("channel_id"), offline)
    data.sales += sale
    payments.filter { it.method == "cash" }.forEach { data.cashFlows += Triple(session.id, "sale", it.amount) }
    lines.forEach { l ->
        data.moveStock(storeId, l.productId, l.variantId, -l.stockQty, "sale", sale.noRef)
        data.serials.filter { it.productId == l.productId && it.number in l.serials && it.storeId == storeId }.forEach { it.status = "sold" }
    }
    customer?.let { it.points += total / LOYALTY_EARN_RATE - redeem }
    lowStockCheck(storeId, lines.groupBy { it.productId }.mapValues { (_, ls) -> ls.sumOf { it.stockQty } })
    changed(storeId, "sales", "stock", "register")
    return sale to true
}

/** Tells managers when a sale took a product from above its alert level to or below it. */
internal fun BackendStub.lowStockCheck(storeId: String, sold: Map<String, Double>) {
    sold.keys.mapNotNull { data.product(it) }.filter { it.stockAlert > 0 }.forEach { p ->
        val qty = data.stock.filterKeys { it.startsWith("$storeId|${p.id}|") }.values.sum()
        if (qty <= p.stockAlert && qty + sold.getValue(p.id) > p.stockAlert) data.users.filter { storeId in it.storeIds && it.role != "staff" }.forEach {
            notify(it, "stock", "low_stock", mapOf("product" to p.name, "qty" to qty, "store_id" to storeId))
        }
    }
}

/** Staff need an approved request of this kind for this sale; managers and owners act themselves. */
private fun BackendStub.checkApproval(c: Call, kind: String, sale: Sale, approvalId: String) {
    if (c.user.role != "staff") return
    val a = data.approvals.firstOrNull { it.id == approvalId }
    // Without a code: the app asks for a manager PIN.
    if (a == null) fail(403, "", "approval needed")
    if (a.status != "approved" || a.kind != kind || a.used || a.payload.str("sale_id").let { it.isNotEmpty() && it != sale.id }) {
        fail(422, "approval_invalid")
    }
    a.used = true
}

/** Where refunded cash comes from: a named open session, outside the register, or this terminal's open session. */
private fun BackendStub.cashSource(c: Call, b: Body): String? {
    if (b.bool("cash_outside")) return null
    b.str("cash_session_id").takeIf { it.isNotEmpty() }?.let { id ->
        return data.registerSessions.firstOrNull { it.id == id && it.closedAt == null }?.id ?: fail(409, "cash_session_unavailable")
    }
    return c.terminal?.let { data.openSession(it.registerId)?.id } ?: fail(409, "cash_source_required")
}

private fun BackendStub.saleFor(c: Call): Sale {
    val s = data.sales.firstOrNull { it.id == c.seg(1) } ?: fail(404, "sale_not_found")
    if (s.storeId !in c.user.storeIds) fail(403, "store_forbidden")
    return s
}

internal fun BackendStub.salesRoute(c: Call): Reply? {
    if (c.seg(0) == "sync") {
        if (c.method != "POST" || c.seg(1) != "upload") return null
        if (c.body.str("table") != "offline_sales" || c.body.str("op") != "put") fail(422, "sync_invalid")
        val body = c.body.obj("body")
        val cashier = data.user(body.str("cashier_user_id")) ?: c.user
        // A sale the server cannot take is answered as rejected, so the app moves it to failed_sales.
        return try {
            val (sale, _) = createSale(c, body, cashier, offline = true)
            ok("status" to "ok", "id" to c.body.str("id"), "sale" to saleJson(sale), "quota" to quotaJson())
        } catch (e: ApiError) {
            if (e.status == 401 || e.status == 429 || e.status >= 500) throw e
            ok("status" to "rejected", "id" to c.body.str("id"), "code" to e.code, "error" to (e.message ?: e.code),
                "conflict_id" to if (e.status == 409) data.nextId("cf") else "")
        }
    }
    val u = c.user
    if (c.segments.size == 1) return when (c.method) {
        "POST" -> {
            val (sale, created) = createSale(c, c.body, u, offline = false)
            Reply(if (created) 201 else 200, obj("sale" to saleJson(sale), "quota" to quotaJson()))
        }
        "GET" -> {
            val storeId = c.q("store")
            val matches = data.sales.filter { s ->
                s.storeId in u.storeIds && (storeId.isEmpty() || s.storeId == storeId)
            }.filter { s ->
                if (c.q("lookup") == "1") s.noRef.equals(c.q("search").trim(), ignoreCase = true)
                else {
                    val day = s.createdAt.atZone(data.zone).toLocalDate()
                    // Staff see only their own sales.
                    (c.q("cashier_id").isEmpty() || s.cashierId == c.q("cashier_id")) &&
                        (u.role != "staff" || s.cashierId == u.id) &&
                        (c.q("search").isEmpty() || s.noRef.contains(c.q("search"), ignoreCase = true) ||
                            s.lines.any { it.name.contains(c.q("search"), ignoreCase = true) }) &&
                        (c.q("from").isEmpty() || !day.isBefore(LocalDate.parse(c.q("from")))) &&
                        (c.q("to").isEmpty() || !day.isAfter(LocalDate.parse(c.q("to"))))
                }
            }.sortedByDescending { it.createdAt }
            val offset = c.q("offset").toIntOrNull() ?: 0
            val limit = c.q("limit").toIntOrNull() ?: 25
            ok("sales" to matches.drop(offset).take(limit).map { saleJson(it) }, "total" to matches.size)
        }
        else -> null
    }
    val sale = saleFor(c)
    return when ("${c.method} ${c.seg(2)}") {
        "GET " -> ok("sale" to saleJson(sale),
            "returns" to data.saleReturns.filter { it.saleId == sale.id }.map { returnJson(it) },
            "payments" to sale.payments.map { paymentJson(it) })
        "POST void", "POST refund" -> {
            val kind = c.seg(2)
            if (c.body.str("reason").isBlank()) fail(422, "reason_required")
            val allowed = if (kind == "void") setOf("completed", "due") else setOf("completed", "due", "partially_refunded")
            if (sale.status !in allowed) fail(409, "sale_status_invalid")
            checkApproval(c, kind, sale, c.body.str("approval_id"))
            val back = sale.paid - sale.refunded
            val cashBack = minOf(back, sale.payments.filter { it.method == "cash" }.sumOf { it.amount })
            val source = if (cashBack > 0) cashSource(c, c.body) else null
            sale.status = if (kind == "void") "voided" else "refunded"
            sale.reason = c.body.str("reason").trim()
            sale.refunded += back
            source?.let { data.cashFlows += Triple(it, "refund", -cashBack) }
            sale.lines.forEach { l ->
                data.moveStock(sale.storeId, l.productId, l.variantId, (l.qty - l.returnedQty) * (l.stockQty / l.qty), kind, sale.noRef)
                l.returnedQty = l.qty
                data.serials.filter { it.productId == l.productId && it.number in l.serials }.forEach { it.status = "in_stock"; it.storeId = sale.storeId }
            }
            changed(sale.storeId, "sales", "stock", "register")
            ok("sale" to saleJson(sale))
        }
        "POST returns" -> {
            val items = c.body.list("items")
            if (items.isEmpty()) fail(422, "return_empty")
            if (sale.status !in setOf("completed", "due", "partially_refunded")) fail(409, "return_status_invalid")
            val picked = items.map { i ->
                val line = sale.lines.firstOrNull { it.id == i.str("sale_item_id") } ?: fail(422, "return_qty_exceeded")
                val qty = i.double("qty")
                if (qty <= 0 || qty > line.qty - line.returnedQty) fail(422, "return_qty_exceeded")
                val serials = i.strings("serials")
                if (serials.any { it !in line.serials }) fail(422, "serial_not_in_sale")
                if (data.product(line.productId)?.hasSerial == true && serials.size.toDouble() != qty) fail(422, "serial_required")
                Triple(line, qty, serials)
            }
            val total = picked.sumOf { (l, q, _) -> (l.total * q / l.qty).roundToLong() }
            // Money goes back only for what was paid; the rest clears what the customer still owed.
            val refund = minOf(total, maxOf(0L, sale.paid - sale.refunded))
            val allBack = sale.lines.all { l -> l.qty - l.returnedQty - picked.filter { it.first === l }.sumOf { it.second } <= 0.0 }
            val saleStatus = if (allBack) "refunded" else "partially_refunded"
            val preview = c.body.bool("preview")
            if (!preview) {
                if (c.body.str("reason").isBlank()) fail(422, "reason_required")
                checkApproval(c, "refund", sale, c.body.str("approval_id"))
                val method = c.body.str("refund_method").ifEmpty { "cash" }
                val source = if (method == "cash" && refund > 0) cashSource(c, c.body) else null
                picked.forEach { (l, q, serials) ->
                    l.returnedQty += q
                    l.returnedSerials += serials
                    data.moveStock(sale.storeId, l.productId, l.variantId, q * (l.stockQty / l.qty), "return", sale.noRef)
                    data.serials.filter { it.productId == l.productId && it.number in serials }.forEach { it.status = "in_stock" }
                }
                source?.let { data.cashFlows += Triple(it, "refund", -refund) }
                sale.refunded += refund
                sale.status = saleStatus
                val r = SaleReturn(data.nextId("ret"), sale.id, "${sale.noRef}-R${data.saleReturns.count { it.saleId == sale.id } + 1}",
                    c.body.str("reason").trim(), picked.map { it.first to it.second }, total, total, refund, method, Instant.now())
                data.saleReturns += r
                changed(sale.storeId, "sales", "stock", "register")
                ok("return" to returnJson(r), "refund_amount" to refund, "sale_status" to saleStatus, "sale" to saleJson(sale))
            } else ok(
                "return" to obj("total" to total, "subtotal" to total,
                    "items" to picked.map { (l, q, _) -> obj("sale_item_id" to l.id, "name" to l.name, "qty" to q, "total" to (l.total * q / l.qty).roundToLong()) }),
                "refund_amount" to refund, "sale_status" to saleStatus)
        }
        "POST payments" -> {
            val amount = c.body.long("amount")
            val due = sale.total - sale.paid - sale.refunded
            val method = c.body.str("method")
            sale.payments.firstOrNull { it.ref == c.body.str("client_ref") && it.ref.isNotEmpty() }?.let {
                return ok("payment" to paymentJson(it), "sale" to saleJson(sale))
            }
            if (method !in paymentMethods) fail(422, "sale_payment_method")
            if (amount <= 0 || amount > due) fail(422, "sale_payment_invalid")
            val source = if (method == "cash") cashSource(c, c.body) else null
            val p = Payment(data.nextId("pay"), method, amount, c.body.str("client_ref"), c.body.str("note"), Instant.now())
            sale.payments += p
            source?.let { data.cashFlows += Triple(it, "settle", amount) }
            if (sale.paid + sale.refunded >= sale.total) sale.status = "completed"
            changed(sale.storeId, "sales", "register")
            ok("payment" to paymentJson(p), "sale" to saleJson(sale))
        }
        "GET invoice" -> {
            if (c.seg(3) != "pdf") null
            else Reply(200, bytes = pdf(listOf("${data.tenant.name} - Faktur ${sale.noRef}",
                "Tanggal: ${sale.createdAt.atZone(data.zone).toLocalDate()}") +
                sale.lines.map { "${it.name}  ${it.qty} x ${it.price / 100}  = ${it.total / 100}" } +
                listOf("Total: ${sale.total / 100}", "Dibayar: ${sale.paid / 100}")), contentType = "application/pdf")
        }
        else -> null
    }
}

private fun BackendStub.returnJson(r: SaleReturn) = obj(
    "id" to r.id, "sale_id" to r.saleId, "no_ref" to r.noRef, "reason" to r.reason, "subtotal" to r.subtotal,
    "tax" to 0, "discount" to 0, "shipping" to 0, "service_charge" to 0, "rounding_adjustment" to 0, "total" to r.total,
    "refund_amount" to r.refundAmount, "due_cleared" to r.total - r.refundAmount, "refund_method" to r.refundMethod,
    "created_at" to r.createdAt.atZone(data.zone).toOffsetDateTime().toString(),
    "items" to r.items.map { (l, q) -> obj("sale_item_id" to l.id, "name" to l.name, "qty" to q, "total" to (l.total * q / l.qty).roundToLong()) },
)

/** A one-page PDF holding the given text lines (Helvetica, top to bottom). */
internal fun pdf(lines: List<String>): ByteArray {
    fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").filter { it.code in 32..126 }
    val content = buildString {
        append("BT /F1 11 Tf 50 800 Td 14 TL\n")
        lines.forEach { append("(${esc(it)}) Tj T*\n") }
        append("ET")
    }
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(it.toString().padStart(10, '0')).append(" 00000 n \n") }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
