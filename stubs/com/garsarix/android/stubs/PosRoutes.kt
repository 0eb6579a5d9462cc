/*
 * Stand-in, not app code: the selling paths of the backend stand-in (BackendStub.kt), which stands in
 * for the app's server at https://api.pos.example: POS catalog, channels, tables, kitchen, QRIS,
 * approvals, gift-card and voucher checks, registers and shifts, tenant settings, captured delivery-app orders, notifications and the live feed.
 */
package com.garsarix.android.stubs

import java.time.Instant
import java.time.LocalTime

internal fun BackendStub.productJson(p: Product, storeId: String) = obj(
    "id" to p.id, "code" to p.code, "name" to p.name, "type" to p.type, "category_id" to p.categoryId,
    "brand_id" to p.brandId, "unit" to p.unit, "description" to p.description, "image_url" to p.imageUrl,
    "price" to p.price, "cost" to p.cost, "wholesale_price" to p.wholesalePrice, "tax_rate" to p.taxRate,
    "tax_type" to p.taxType, "stock_alert" to p.stockAlert.toInt(), "has_serial" to p.hasSerial,
    "variants" to p.variants.map { v ->
        obj("id" to v.id, "product_id" to p.id, "code" to v.code, "name" to v.name, "price" to v.price,
            "cost" to v.cost, "wholesale_price" to v.wholesalePrice, "attributes" to obj("size" to v.name),
            "qty" to data.stockOf(storeId, p.id, v.id))
    },
    "recipe_mode" to "", "sold_by_weight" to p.soldByWeight, "station" to "",
    "qty" to if (p.variants.isEmpty()) data.stockOf(storeId, p.id, "") else p.variants.sumOf { data.stockOf(storeId, p.id, it.id) },
    "sold" to data.sales.filter { it.storeId == storeId && it.status != "voided" }
        .sumOf { s -> s.lines.filter { it.productId == p.id }.sumOf { it.stockQty - it.returnedQty } },
    "status" to p.status,
)

/** Catalog for selling in one store; at most 1000 products a page. */
private fun BackendStub.posCatalog(c: Call): Reply {
    val storeId = c.storeId(c.q("store_id"))
    val limit = (c.q("limit").toIntOrNull() ?: 1000).coerceIn(1, 1000)
    val offset = c.q("offset").toIntOrNull() ?: 0
    val page = data.products.filter { it.status && it.displayPos }.sortedBy { it.name }.drop(offset).take(limit)
    fun <T> byProduct(items: (Product) -> List<T>, json: (T) -> Any) =
        page.associate { p -> p.id to items(p).map(json) }.filterValues { it.isNotEmpty() }
    val batches = data.batches.filter { b -> b.storeId == storeId && page.any { it.id == b.productId } }.map { b ->
        obj("id" to b.id, "product_id" to b.productId, "variant_id" to b.variantId, "batch_no" to b.batchNo, "expires_at" to b.expiresAt, "qty" to b.qty)
    }
    return ok(
        "store_id" to storeId,
        "products" to page.map { productJson(it, storeId) },
        "categories" to data.categories.map { obj("id" to it.id, "name" to it.name, "image_url" to "", "parent_id" to it.parentId) },
        "qty_tiers" to byProduct({ it.tiers }) { t -> obj("variant_id" to t.variantId, "min_qty" to t.minQty, "unit_price" to t.unitPrice) },
        "units" to byProduct({ p -> data.packUnits.filter { it.productId == p.id } }) { u ->
            obj("id" to u.id, "variant_id" to u.variantId, "name" to u.name, "factor" to u.factor, "price" to u.price, "position" to u.position)
        },
        "barcodes" to byProduct({ p -> data.barcodes.filter { it.productId == p.id } }) { b ->
            obj("code" to b.code, "variant_id" to b.variantId, "unit_id" to b.unitId)
        },
        "serials" to byProduct({ p -> data.serials.filter { it.productId == p.id && it.storeId == storeId && it.status == "in_stock" } }) { s ->
            obj("id" to s.id, "variant_id" to s.variantId, "number" to s.number)
        },
        "serials_truncated" to emptyList<String>(),
        // Batches (a list, sent only when there are some: the loader merges pages' batches as a map), modifier groups and their
        // products, under the names the app's catalog reads them by (Catalog's serializer).
        *listOfNotNull(batches.takeIf { it.isNotEmpty() }?.let { "batches" to it }).toTypedArray(),
        "modifierGroups" to data.modifierGroups.map { g ->
            obj("id" to g.id, "name" to g.name, "min_select" to g.minSelect, "max_select" to g.maxSelect, "required" to (g.minSelect > 0),
                "status" to true, "position" to 0, "options" to g.options.mapIndexed { i, o ->
                    obj("id" to o.id, "name" to o.name, "price" to o.price, "is_default" to o.isDefault, "status" to true, "position" to i)
                })
        },
        "productModifiers" to byProduct({ p -> data.modifierGroups.filter { p.id in it.productIds } }) { it.id },
        "price_groups" to emptyList<Any>(),
        "tables" to data.tables.filter { it.storeId == storeId }.map { tableJson(it) },
        // Under the catalog record's own names: its promotions, vouchers and gift cards on, split bills as its POS settings allow
        // them (splitbill), and the cashier's rounding.
        "promotionsOn" to data.promotions.isNotEmpty(), "vouchersOn" to true, "splitBill" to true,
        "promotions" to data.promotions.map { obj("id" to it.id, "name" to it.name, "type" to it.type, "scope" to it.scope, "value" to it.value,
            "${if (it.scope == "item") "product" else it.scope}_ids" to it.ids, "status" to true) },
        "cashier" to obj("roundOn" to (data.cashRoundingStep > 0), "roundStep" to data.cashRoundingStep, "roundMode" to "nearest", "roundScope" to "cash"),
        "loyalty" to obj("enabled" to true, "earn_rate" to LOYALTY_EARN_RATE, "redeem_value" to LOYALTY_REDEEM_VALUE, "min_redeem" to 10),
        "snapshot_version" to "v${data.catalogVersion}",
        "total" to data.products.count { it.status && it.displayPos },
    )
}

/** One loyalty point per this many minor units spent; one point is worth LOYALTY_REDEEM_VALUE minor units. */
internal const val LOYALTY_EARN_RATE = 1_000_000L
internal const val LOYALTY_REDEEM_VALUE = 10_000L

private fun tableJson(t: PosTableRow) =
    obj("id" to t.id, "store_id" to t.storeId, "floor" to t.floor, "name" to t.name, "seats" to t.seats, "status" to t.status)

internal fun BackendStub.approvalJson(a: Approval): Any {
    // A remote request nobody answers within 5 minutes expires.
    if (a.status == "pending" && BackendStub.minutesAgo(a.createdAt) >= 5) a.status = "expired"
    return obj("id" to a.id, "kind" to a.kind, "amount" to a.amount, "store_id" to a.storeId, "status" to a.status,
        "requested_by" to a.requestedBy, "approved_by" to a.approvedBy, "payload" to a.payload.json,
        "created_at" to a.createdAt.toString())
}

private val approvalKinds = setOf("discount", "refund", "void", "return", "overtime", "price")

internal fun BackendStub.notify(u: User, category: String, kind: String, params: Map<String, Any?>, action: String = "", actionId: String = "") {
    // An action waits with no state (the app offers approve and decline until one is set).
    val n = Notification(data.nextId("n"), u.id, category, kind, "", "", params, action, actionId,
        "", if (action.isEmpty()) "normal" else "high", Instant.now())
    data.notifications += n
    push(listOf(u.id), obj("type" to "notification", "payload" to notificationJson(n, "en")))
}

/** Title and body in the reader's language, filled from the notification's params. */
internal fun notificationJson(n: Notification, locale: String): Any {
    val id = locale == "in" || locale == "id"
    val (title, body) = when (n.kind) {
        "approval_request" -> (if (id) "Permintaan persetujuan" else "Approval request") to
            "${n.params["requested_by"]}: ${n.params["kind"]} ${n.params["amount"]}"
        "low_stock" -> (if (id) "Stok menipis" else "Low stock") to "${n.params["product"]}: ${n.params["qty"]}"
        else -> n.kind to ""
    }
    return obj("key" to n.key, "category" to n.category, "kind" to n.kind, "params" to n.params, "read" to n.read,
        "title" to title, "body" to body, "action" to n.action, "action_id" to n.actionId, "action_state" to n.actionState,
        "href" to "", "created_at" to n.createdAt.toString(), "priority" to n.priority)
}

internal fun BackendStub.sessionJson(s: RegisterSession?): Any = if (s == null) obj() else obj(
    "id" to s.id, "register_id" to s.registerId, "register_code" to data.register(s.registerId)?.code,
    "store_id" to s.storeId, "terminal_id" to s.terminalId, "terminal_name" to data.terminal(s.terminalId)?.name,
    "user_id" to s.userId, "user_name" to data.user(s.userId)?.name, "opening_balance" to s.openingBalance,
    "opened_at" to s.openedAt.toString(), "closed_at" to s.closedAt?.toString(), "closes_at" to s.closesAt,
    "overtime" to s.overtime,
)

internal fun BackendStub.summaryJson(s: RegisterSession): Any {
    val sales = data.sales.filter { it.sessionId == s.id && it.status != "voided" }
    val flows = data.cashFlows.filter { it.first == s.id }
    val cashIn = flows.filter { it.third > 0 }.sumOf { it.third }
    val cashOut = -flows.filter { it.third < 0 }.sumOf { it.third }
    return obj(
        "total" to sales.sumOf { it.total }, "transactions" to sales.size, "cash_in" to cashIn, "cash_out" to cashOut,
        "opening_balance" to s.openingBalance, "expected" to s.openingBalance + cashIn - cashOut,
        "refunds" to sales.sumOf { it.refunded }, "settled_cash" to flows.filter { it.second == "settle" }.sumOf { it.third },
    )
}

/** The register a call concerns: the terminal's own, else the one named. */
private fun BackendStub.registerFor(c: Call, named: String): Register {
    val r = c.terminal?.let { data.register(it.registerId) } ?: data.register(named)
    return r?.takeIf { it.storeId in c.user.storeIds } ?: fail(404, "register_unavailable")
}

/** The operator's attendance records of today, in the tenant's time zone. */
private fun BackendStub.attendanceOf(u: User): List<Any> = data.attendance
    .filter { it.userId == u.id && it.clockIn.atZone(data.zone).toLocalDate() == java.time.LocalDate.now(data.zone) }
    .map { obj("id" to it.id, "clock_in" to it.clockIn.toString(), "clock_out" to (it.clockOut?.toString() ?: "")) }

/** Past the register's closing time: it then opens only for overtime (the app's overtime dialog opens the register). */
private fun BackendStub.pastClosing(r: Register): Boolean = LocalTime.now(data.zone).isAfter(LocalTime.parse(r.closesAt))

internal fun BackendStub.posRoute(c: Call): Reply? {
    val path = c.segments.joinToString("/")
    return when ("${c.method} $path") {
        "GET pos/catalog" -> posCatalog(c)
        "POST pos/gift-cards/check" -> {
            val card = data.giftCards.firstOrNull { it.code.equals(c.body.str("code"), ignoreCase = true) } ?: fail(404, "gift_card_not_found")
            if (!card.active) fail(422, "gift_card_disabled")
            if (card.expires != null && card.expires.isBefore(java.time.LocalDate.now(data.zone))) fail(422, "gift_card_expired")
            ok("code" to card.code, "balance" to card.balance)
        }
        "POST pos/vouchers/check" -> {
            val v = data.vouchers.firstOrNull { it.code.equals(c.body.str("code"), ignoreCase = true) } ?: fail(404, "not_found")
            if (!v.active) fail(422, "inactive")
            if (v.storeId.isNotEmpty() && v.storeId != c.body.str("store_id")) fail(422, "not_applicable")
            if (v.customerOnly && c.body.str("customer_id").isEmpty()) fail(422, "customer_required")
            if (c.body.double("subtotal") < v.minPurchase) fail(422, "min_purchase")
            ok("promo" to obj("id" to v.promoId, "name" to v.name, "type" to v.type, "scope" to "order", "value" to v.value,
                "min_purchase" to v.minPurchase, "store_id" to v.storeId.ifEmpty { null }, "status" to true))
        }
        "GET pos/channels" -> {
            val storeId = c.storeId(c.q("store_id"))
            ok("items" to data.channels.filter { it.storeId == storeId }.map { obj("id" to it.id, "name" to it.name) })
        }
        "POST pos/kitchen" -> {
            val storeId = c.storeId(c.body.str("store_id"))
            val items = c.body.list("items")
            if (items.isEmpty() || items.any { it.double("qty") <= 0.0 }) fail(422, "order_lines_invalid")
            val table = data.tables.firstOrNull { it.id == c.body.str("table_id") && it.storeId == storeId }
            if (c.body.str("table_id").isNotEmpty() && table == null) fail(422, "table_missing")
            table?.status = "occupied"
            val order = KitchenOrder(data.nextId("ko"), c.body, Instant.now())
            data.kitchenOrders += order
            changed(storeId, "kitchen", "tables")
            ok("order" to obj("id" to order.id, "table_id" to table?.id, "items" to items.size, "created_at" to order.createdAt.toString()))
        }
        "POST pos/captures" -> {
            val storeId = c.storeId()
            val orders = c.body.list("orders")
            if (orders.isEmpty() || orders.any { it.str("key").isEmpty() }) fail(422, "capture_invalid")
            // A key already taken is answered as accepted again, so a resent queue adds nothing twice.
            val fresh = orders.filter { o -> data.captures.none { it.storeId == storeId && it.key == o.str("key") } }
                .distinctBy { it.str("key") }
            fresh.forEach { o ->
                data.captures += CapturedOrder(data.nextId("co"), storeId, o.str("package"), o.str("key"), o.str("ref"),
                    o.long("total"), o.str("text"), Instant.ofEpochMilli(o.long("captured_at")))
            }
            if (fresh.isNotEmpty()) changed(storeId, "captures")
            ok("accepted" to orders.size, "new" to fresh.size)
        }
        "POST pos/qris" -> {
            c.user
            if (data.entitlements["qris"] != true) fail(403, "plan_feature_unavailable")
            val amount = c.body.long("amount")
            if (amount <= 0 || c.body.str("client_ref").isEmpty()) fail(422, "qris_request_invalid")
            val charge = data.qris.firstOrNull { it.clientRef == c.body.str("client_ref") && it.status == "pending" }
                ?: QrisCharge(data.nextId("qr"), c.body.str("client_ref"), c.storeId(c.body.str("store_id")), amount,
                    "pending", Instant.now().plusSeconds(900)).also { data.qris += it }
            ok("qris" to qrisJson(charge))
        }
        "GET pos/stock-check" -> {
            c.user
            val q = c.q("q").trim().lowercase()
            val limit = c.q("limit").toIntOrNull() ?: 50
            val hits = data.products.filter { p ->
                q.isNotEmpty() && (p.name.lowercase().contains(q) || p.code.lowercase() == q ||
                    data.barcodes.any { it.productId == p.id && it.code == q } || p.variants.any { it.code.lowercase() == q })
            }.take(limit)
            ok("items" to hits.map { p ->
                val perStore = data.stores.map { s ->
                    obj("store_id" to s.id, "store_name" to s.name,
                        "qty" to data.stock.filterKeys { it.startsWith("${s.id}|${p.id}|") }.values.sum())
                }
                obj("product_id" to p.id, "name" to p.name, "code" to p.code, "price" to p.price, "tracks_stock" to p.tracksStock,
                    "stock_total" to data.stock.filterKeys { it.split('|')[1] == p.id }.values.sum(), "stocks" to perStore)
            })
        }
        "GET pos/labels" -> {
            c.user
            val q = c.q("q").trim().lowercase()
            val rows = data.products.filter { it.status }.flatMap { p ->
                if (p.variants.isEmpty()) listOf(Triple(p, null as Variant?, data.barcodes.firstOrNull { it.productId == p.id && it.unitId.isEmpty() }))
                else p.variants.map { v -> Triple(p, v, data.barcodes.firstOrNull { it.productId == p.id && it.variantId == v.id && it.unitId.isEmpty() }) }
            }.filter { (p, v, b) ->
                q.isEmpty() || p.name.lowercase().contains(q) || v?.name?.lowercase()?.contains(q) == true ||
                    b?.code == q || p.code.lowercase() == q
            }.take(c.q("limit").toIntOrNull() ?: 40)
            ok("items" to rows.map { (p, v, b) ->
                obj("product_id" to p.id, "variant_id" to (v?.id ?: ""), "code" to (b?.code ?: v?.code ?: p.code), "name" to p.name,
                    "variant_name" to (v?.name ?: ""), "price" to (v?.price ?: p.price), "unit" to p.unit)
            })
        }
        "POST pos/approvals/pin" -> {
            val u = c.user
            val kind = c.body.str("kind")
            if (kind !in approvalKinds) fail(422, "approval_invalid")
            val storeId = c.storeId(c.body.str("store_id"))
            val approver = data.users.firstOrNull { storeId in it.storeIds && it.pin == c.body.str("pin") } ?: fail(422, "approver_invalid")
            if (approver.role == "staff") fail(403, "approval_pin_forbidden")
            val a = Approval(data.nextId("ap"), kind, c.body.long("amount"), storeId, u.id, c.body.obj("payload"),
                "approved", approver.id, Instant.now())
            data.approvals += a
            ok("approval" to approvalJson(a))
        }
        "POST pos/approvals" -> {
            val u = c.user
            val kind = c.body.str("kind")
            if (kind !in approvalKinds) fail(422, "approval_invalid")
            val storeId = c.storeId(c.body.str("store_id"))
            if (data.approvals.count { it.requestedBy == u.id && it.status == "pending" && BackendStub.minutesAgo(it.createdAt) < 5 } >= 5) {
                fail(429, "approval_requests_limited")
            }
            val a = Approval(data.nextId("ap"), kind, c.body.long("amount"), storeId, u.id, c.body.obj("payload"),
                "pending", "", Instant.now())
            data.approvals += a
            data.users.filter { storeId in it.storeIds && it.role != "staff" }.forEach {
                notify(it, "operational", "approval_request",
                    mapOf("kind" to kind, "amount" to a.amount, "requested_by" to u.name, "approval_id" to a.id), "approve_cancel", a.id)
            }
            ok("approval" to approvalJson(a))
        }
        "GET register/current" -> {
            c.user
            val r = registerFor(c, c.q("register"))
            val s = data.openSession(r.id)
            // A register open on another terminal cannot be worked from this one.
            if (s != null && c.terminal != null && s.terminalId != c.terminal!!.id) fail(409, "register_in_use")
            val closed = data.registerSessions.lastOrNull { it.registerId == r.id && it.closedAt != null }
            ok("session" to sessionJson(s), "summary" to (s?.let { summaryJson(it) } ?: obj()), "closed_session" to sessionJson(closed),
                "overtime_required" to (s == null && pastClosing(r)), "closes_at" to (s?.closesAt ?: r.closesAt))
        }
        // Attendance: the app's path is not in the snapshot; the app calls these (OvertimeRepository.ATTENDANCE_PATH).
        "GET attendance/sessions" -> ok("sessions" to attendanceOf(c.user))
        "POST attendance/sessions/clock-in" -> {
            val u = c.user
            if (data.attendance.any { it.userId == u.id && it.clockOut == null }) fail(409, "attendance_invalid")
            data.attendance += AttendanceRecord(data.nextId("at"), u.id, Instant.now())
            ok("sessions" to attendanceOf(u))
        }
        "POST attendance/sessions/clock-out" -> {
            val u = c.user
            val running = data.attendance.firstOrNull { it.userId == u.id && it.clockOut == null } ?: fail(409, "attendance_invalid")
            running.clockOut = Instant.now()
            ok("sessions" to attendanceOf(u))
        }
        "GET register/open-sessions" -> {
            c.user
            val storeId = c.storeId(c.q("store_id"))
            ok("sessions" to data.registerSessions.filter { it.storeId == storeId && it.closedAt == null }.map { sessionJson(it) })
        }
        "POST register/open" -> {
            val u = c.user
            val r = registerFor(c, c.body.str("register_code"))
            if (data.openSession(r.id) != null) fail(409, "session_open")
            val opening = c.body.long("opening_balance")
            if (opening < 0) fail(422, "opening_balance_invalid")
            val t = c.terminal ?: data.terminals.firstOrNull { it.registerId == r.id } ?: fail(409, "terminal_pairing_required")
            val s = RegisterSession(data.nextId("rs"), r.id, r.storeId, t.id, u.id, opening, Instant.now(), closesAt = r.closesAt)
            data.registerSessions += s
            changed(r.storeId, "register")
            ok("session" to sessionJson(s), "summary" to summaryJson(s))
        }
        "POST register/overtime" -> {
            val u = c.user
            val r = registerFor(c, c.body.str("register_code"))
            if (data.openSession(r.id) != null) fail(409, "overtime_not_closed")
            if (!pastClosing(r)) fail(409, "overtime_not_eligible")
            val opening = c.body.long("opening_balance")
            if (opening < 0) fail(422, "opening_balance_invalid")
            if (u.role == "staff") {
                val a = data.approvals.firstOrNull { it.id == c.body.str("approval_id") && it.kind == "overtime" && it.status == "approved" && !it.used }
                    ?: fail(403, "approval_required")
                a.used = true
            }
            val t = c.terminal ?: data.terminals.firstOrNull { it.registerId == r.id } ?: fail(409, "terminal_pairing_required")
            val s = RegisterSession(data.nextId("rs"), r.id, r.storeId, t.id, u.id, opening, Instant.now(), overtime = true,
                closesAt = LocalTime.now(data.zone).plusHours(2).withSecond(0).withNano(0).toString())
            data.registerSessions += s
            changed(r.storeId, "register")
            ok("session" to sessionJson(s), "summary" to summaryJson(s))
        }
        // Closing and counting a register: the app's paths are not in the snapshot; the app posts these (OvertimeRepository.submitCash).
        "POST register/close", "POST register/reconcile" -> {
            c.user
            val s = data.registerSessions.firstOrNull { it.id == c.body.str("session_id") } ?: fail(409, "register_not_open")
            val closing = c.seg(1) == "close"
            if (closing == (s.closedAt != null)) fail(409, if (closing) "register_session_closed" else "register_not_open")
            if (closing) s.closedAt = Instant.now()
            s.countedCash = c.body.long("counted_cash")
            s.countNote = c.body.str("note")
            changed(s.storeId, "register")
            ok("session" to sessionJson(s))
        }
        "GET settings/tenant" -> {
            c.user
            val t = data.tenant
            ok("profile" to obj("name" to t.name, "address" to t.address, "city" to t.city, "phone" to t.phone),
                "settings" to obj(
                    // A new tenant's receipt: the store's header (name, address, city, phone) and the receipt number on.
                    "receipt" to obj("h_name" to true, "h_address" to true, "h_city" to true, "h_phone" to true, "h_receipt_no" to true,
                        "f_notes" to t.footer.isNotEmpty(), "f_notes_text" to t.footer, "f_custom" to false,
                        "f_custom_text" to "", "paper_size" to "58"),
                    "pos" to obj("default_opening_balance" to t.defaultOpeningBalance, "splitbill" to true, "allow_overselling" to false),
                    "system" to obj("collect_tax" to t.collectTax, "tax_rate" to t.taxRate,
                        "tax_type" to if (t.taxInclusive) "inclusive" else "exclusive", "rounding_mode" to "", "service_tax_rate" to 0.0,
                        "currency" to t.currency, "timezone" to t.timezone, "date_format" to t.dateFormat,
                        "number_format" to t.numberFormat, "palette" to t.palette),
                ))
        }
        else -> when {
            c.method == "PATCH" && c.seg(0) == "pos" && c.seg(1) == "tables" -> {
                c.user
                val t = data.tables.firstOrNull { it.id == c.seg(2) && it.storeId in c.user.storeIds } ?: fail(404, "table_missing")
                val status = c.body.str("status")
                if (status !in setOf("available", "occupied", "reserved", "billed")) fail(422, "table_status_invalid")
                t.status = status
                changed(t.storeId, "tables")
                ok("table" to tableJson(t))
            }
            c.seg(0) == "pos" && c.seg(1) == "qris" && c.segments.size >= 3 -> {
                c.user
                val q = data.qris.firstOrNull { it.id == c.seg(2) } ?: fail(404, "qris_not_found")
                if (q.status == "pending" && q.expiresAt.isBefore(Instant.now())) q.status = "expired"
                if (c.method == "POST" && c.seg(3) == "cancel") {
                    if (q.status == "paid") fail(409, "already_paid")
                    q.status = "canceled"
                    ok("qris" to qrisJson(q))
                } else if (c.method == "GET" && c.segments.size == 3) {
                    // The charge's status as the POS follows it (the path is inferred: the snapshot has no status call).
                    ok("qris" to qrisJson(q))
                } else null
            }
            c.method == "GET" && c.seg(0) == "pos" && c.seg(1) == "approvals" && c.segments.size == 3 -> {
                c.user
                val a = data.approvals.firstOrNull { it.id == c.seg(2) } ?: fail(404, "not_found")
                ok("approval" to approvalJson(a))
            }
            else -> null
        }
    }
}

/** The QR payload: an EMV-style string carrying the charge and its amount in whole units. */
private fun BackendStub.qrisJson(q: QrisCharge) = obj(
    "id" to q.id, "amount" to q.amount, "status" to q.status, "expires_at" to q.expiresAt.toString(), "qr_image" to "",
    "qr_string" to "00020101021226${q.id.length.toString().padStart(2, '0')}${q.id}5303360" +
        "54${(q.amount / 100).toString().length.toString().padStart(2, '0')}${q.amount / 100}5802${data.tenant.country}" +
        "59${data.tenant.name.length.toString().padStart(2, '0')}${data.tenant.name}",
)

internal fun BackendStub.notificationRoute(c: Call): Reply? {
    if (c.seg(1) == "ws") return openFeed(c)
    val u = c.user
    return when {
        c.method == "GET" && c.segments.size == 1 -> {
            val mine = data.notifications.filter { it.userId == u.id }.sortedByDescending { it.createdAt }
                .filter { c.q("unread") != "1" || !it.read }
            val offset = c.q("cursor").toIntOrNull() ?: 0
            val limit = c.q("limit").toIntOrNull() ?: 50
            val page = mine.drop(offset).take(limit)
            ok("notifications" to page.map { notificationJson(it, c.q("locale")) },
                "next_cursor" to if (offset + limit < mine.size) (offset + limit).toString() else "",
                "unread" to data.notifications.count { it.userId == u.id && !it.read })
        }
        c.method == "POST" && c.seg(1) == "read" -> {
            val key = c.body.str("key")
            if (key.isEmpty() && !c.body.bool("all")) fail(422, "notification_key_required")
            data.notifications.filter { it.userId == u.id && (c.body.bool("all") || it.key == key) }.forEach { it.read = true }
            ok("unread" to data.notifications.count { it.userId == u.id && !it.read })
        }
        c.method == "POST" && c.seg(1) == "action" -> {
            val mine = data.notifications.filter { it.userId == u.id && it.actionId == c.seg(2) }
            if (mine.isEmpty()) fail(404, "notification_not_actionable")
            val action = c.body.str("action")
            if (action != "approve" && action != "cancel") fail(422, "notification_action_invalid")
            val a = data.approvals.firstOrNull { it.id == c.seg(2) } ?: fail(404, "notification_target_unknown")
            approvalJson(a)
            if (a.status != "pending") fail(409, "approval_closed")
            a.status = if (action == "approve") "approved" else "rejected"
            a.approvedBy = u.id
            val state = if (action == "approve") "approved" else "canceled"
            data.notifications.filter { it.actionId == a.id }.forEach { it.actionState = state }
            ok("action_state" to state, "approval" to approvalJson(a))
        }
        else -> null
    }
}
