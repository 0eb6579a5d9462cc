/*
 * Stand-in, not app code: the owner account's billing and feedback paths of the backend stand-in
 * (BackendStub.kt), which stands in for the app's server at https://api.pos.example. No source names these
 * paths; they are the ones OwnerHomeViewModel.kt infers: the subscription (plan, status, add-ons, usage,
 * invoices), the plugin grants, the billing request form and feedback; and an invoice's PDF (InvoiceDownloadJob's
 * GET /billing/invoices/{id}/pdf). Billing here stays unpaid: the subscription is past due and its invoice open.
 * Also the push preferences and test push (PushPreferences.kt infers /push/preferences and /push/test), and the business sheet's accounting and HRM screens (BizScreenRegistry's
 * paths): a ledger posted from the tenant's sales and purchases, and its staff, leave, holidays, payroll and hiring.
 */
package com.garsarix.android.stubs

import java.time.LocalDate
import kotlin.math.roundToLong

/** What the owner sent: feedback (type, rating, message) and billing requests. */
internal class OwnerData {
    val feedback = mutableListOf<Triple<String, Long, String>>()
    val billingRequests = mutableListOf<Body>()
    /** Per user: each push event's channels on or off (in-app and push on by default), the quiet hours, the tests asked for. */
    val pushChannels = mutableMapOf<String, MutableMap<String, MutableMap<String, Boolean>>>()
    val quietHours = mutableMapOf<String, Triple<Boolean, String, String>>()
    val pushTests = mutableListOf<Pair<String, String>>()
    private val today = LocalDate.now()
    /** Leave: staff id, type, first and last day, status, reason. */
    val leaves = mutableListOf(listOf("u3", "annual", today.plusDays(7).toString(), today.plusDays(9).toString(), "pending", "Acara keluarga"),
        listOf("u4", "sick", today.toString(), today.toString(), "approved", "Demam"))
    val holidays = mutableListOf(Triple("Tahun Baru", LocalDate.of(today.year + 1, 1, 1).toString(), ""))
    /** Payroll: staff id, reference, date, net salary, paid by, status. */
    val payrolls = mutableListOf(listOf("u3", "PAY-0001", today.withDayOfMonth(1).toString(), 350000000L, "bank_transfer", "paid"),
        listOf("u4", "PAY-0002", today.withDayOfMonth(1).toString(), 350000000L, "cash", "paid"))
    /** Hiring: jobs (title, department, openings, status), candidates (name, job, status, source, applied), interviews. */
    val jobs = mutableListOf(listOf("Kasir", "Toko", 2L, "open"), listOf("Gudang", "Operasional", 1L, "closed"))
    val candidates = mutableListOf(listOf("Budi Pelamar", "Kasir", "interview", "walk_in", today.minusDays(3).toString()))
    val interviews = mutableListOf(listOf("Budi Pelamar", "Kasir", today.plusDays(2).atTime(10, 0).toString(), "Sari Owner", "scheduled"))
}

/** A push event the preferences list: kind, category, whether it stays on, labels (en, id) and the channels it offers. */
private class PushEvent(val kind: String, val category: String, val mandatory: Boolean, val en: String, val id: String, val channels: List<String>)

private val PUSH_EVENTS = listOf(
    PushEvent("announcement", "announcements", false, "Announcements", "Pengumuman", listOf("in_app", "push", "email")),
    PushEvent("invoice_due", "billing", true, "Invoice due", "Tagihan jatuh tempo", listOf("in_app", "push", "email", "whatsapp")),
    PushEvent("approval_request", "operational", false, "Approval requests", "Permintaan persetujuan", listOf("in_app", "push", "whatsapp")),
    PushEvent("register_closed", "register", false, "Register closed", "Kasir ditutup", listOf("in_app", "push", "email")),
    PushEvent("daily_report", "reports", false, "Daily report", "Laporan harian", listOf("in_app", "email", "whatsapp")),
    PushEvent("new_login", "security", true, "New sign-in", "Login baru", listOf("in_app", "push", "email")),
    PushEvent("low_stock", "stock", false, "Low stock", "Stok menipis", listOf("in_app", "push", "email", "whatsapp")),
    PushEvent("support_reply", "support", false, "Support replies", "Balasan dukungan", listOf("in_app", "push")),
)

private val TIME = Regex("([01][0-9]|2[0-3]):[0-5][0-9]")

/** A ledger account: code, name, group and class (asset, liability, income, expense). */
private class Account(val code: String, val name: String, val group: String, val cls: String)

private val ACCOUNTS = listOf(Account("1100", "Kas", "Kas & Bank", "asset"), Account("1200", "Bank", "Kas & Bank", "asset"),
    Account("1150", "Piutang usaha", "Piutang", "asset"), Account("1300", "Persediaan", "Persediaan", "asset"),
    Account("2100", "Utang usaha", "Utang", "liability"), Account("2200", "Utang pajak", "Utang", "liability"),
    Account("4100", "Penjualan", "Pendapatan", "income"), Account("5100", "Harga pokok penjualan", "Beban", "expense"))

/** A journal entry: reference, day, memo, source and its lines (account code, debit, credit). */
private class Entry(val noRef: String, val date: LocalDate, val memo: String, val source: String, val lines: List<Triple<String, Long, Long>>)

/** The ledger the tenant's sales and received purchases post: takings, sales and tax, cost of goods; stock bought, owed and paid. */
private fun BackendStub.ledger(): List<Entry> {
    val entries = data.sales.filter { it.status != "voided" }.map { s ->
        val cost = s.lines.sumOf { (it.cost * it.stockQty).roundToLong() }
        val lines = s.payments.map { Triple(if (it.method == "cash") "1100" else "1200", it.amount, 0L) } +
            listOfNotNull(Triple("1150", s.total - s.paid, 0L).takeIf { s.total > s.paid }) +
            listOf(Triple("4100", 0L, s.total - s.tax), Triple("2200", 0L, s.tax), Triple("5100", cost, 0L), Triple("1300", 0L, cost))
        Entry(s.noRef, s.createdAt.atZone(data.zone).toLocalDate(), "Penjualan ${s.noRef}", "sale", lines)
    } + data.purchases.filter { it.status == "received" }.map { p ->
        val paid = p.payments.sumOf { it.amount }
        Entry(p.noRef, p.createdAt.atZone(data.zone).toLocalDate(), "Pembelian ${p.noRef}", "purchase",
            listOf(Triple("1300", p.total, 0L), Triple("2100", 0L, p.total - paid), Triple("1100", 0L, paid)))
    }
    return entries.sortedBy { it.date }
}

/** An account's debits and credits over [entries], and its balance on its own side. */
private fun totals(a: Account, entries: List<Entry>): Triple<Long, Long, Long> {
    val lines = entries.flatMap { it.lines }.filter { it.first == a.code }
    val debit = lines.sumOf { it.second }
    val credit = lines.sumOf { it.third }
    return Triple(debit, credit, if (a.cls == "asset" || a.cls == "expense") debit - credit else credit - debit)
}

private fun BackendStub.pushRoute(c: Call, path: String): Reply? {
    val u = c.user
    val channels = data.owner.pushChannels.getOrPut(u.id) {
        PUSH_EVENTS.associateTo(mutableMapOf()) { e -> e.kind to e.channels.associateWith { it == "in_app" || it == "push" }.toMutableMap() }
    }
    return when ("${c.method} $path") {
        "GET push/preferences" -> {
            val quiet = data.owner.quietHours[u.id] ?: Triple(false, "22:00", "07:00")
            ok("enabled" to true, "whatsapp" to data.tenant.phone.isNotEmpty(), "categories" to PUSH_EVENTS.map { it.category }.distinct(),
                "events" to PUSH_EVENTS.map { e ->
                    obj("kind" to e.kind, "category" to e.category, "mandatory" to e.mandatory, "label" to obj("en" to e.en, "id" to e.id),
                        "channels" to obj(*e.channels.map { it to true }.toTypedArray()))
                },
                "preferences" to channels, "quiet" to obj("enabled" to quiet.first, "start" to quiet.second, "end" to quiet.third))
        }
        "PATCH push/preferences" -> {
            for ((kind, set) in c.body.obj("events").json) {
                val event = PUSH_EVENTS.firstOrNull { it.kind == kind } ?: fail(422, "push_event_unknown")
                for ((channel, on) in Body(set as kotlinx.serialization.json.JsonObject).json) {
                    if (channel !in event.channels) fail(422, "push_channel_unavailable")
                    val enabled = (on as kotlinx.serialization.json.JsonPrimitive).content == "true"
                    if (event.mandatory && !enabled && channels[kind]!!.count { it.value } <= 1) fail(422, "push_event_mandatory")
                    channels[kind]!![channel] = enabled
                }
            }
            if (c.body.has("quiet")) {
                val q = c.body.obj("quiet")
                if (!TIME.matches(q.str("start")) || !TIME.matches(q.str("end"))) fail(422, "quiet_hours_invalid")
                data.owner.quietHours[u.id] = Triple(q.bool("enabled"), q.str("start"), q.str("end"))
            }
            ok("preferences" to channels)
        }
        "POST push/test" -> {
            val priority = c.body.str("priority")
            if (priority !in setOf("low", "normal", "high", "emergency")) fail(422, "push_priority_invalid")
            data.owner.pushTests += u.id to priority
            ok("devices" to data.pushDevices.values.count { it.str("user_id") == u.id })
        }
        else -> null
    }
}

/** The accounting screens over the ledger, from and to the days asked (today by default). */
private fun BackendStub.accountingRoute(c: Call, kind: String): Reply? {
    val today = LocalDate.now(data.zone)
    val from = c.q("from").takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: today
    val to = c.q("to").takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: today
    val all = ledger().filter { !it.date.isAfter(to) }
    val span = all.filter { !it.date.isBefore(from) }
    fun amount(cls: String, entries: List<Entry>) = ACCOUNTS.filter { it.cls == cls }.sumOf { totals(it, entries).third }
    fun rows(classes: Set<String>, entries: List<Entry>) = ACCOUNTS.filter { it.cls in classes }.map {
        obj("name" to it.name, "code" to it.code, "class" to it.cls, "amount" to totals(it, entries).third)
    }
    return when (kind) {
        "dashboard" -> ok("income" to amount("income", span), "expenses" to amount("expense", span), "accounts" to ACCOUNTS.size,
            "journal_entries" to span.size, "months" to span.groupBy { it.date.toString().take(7) }.map { (month, es) ->
                obj("month" to month, "income" to amount("income", es), "expense" to amount("expense", es))
            })
        "accounts" -> ok("accounts" to ACCOUNTS.map {
            obj("name" to it.name, "code" to it.code, "group_name" to it.group, "class" to it.cls, "balance" to totals(it, all).third)
        })
        "journal" -> ok("entries" to span.map { obj("no_ref" to it.noRef, "date" to it.date.toString(), "memo" to it.memo, "source" to it.source) })
        "trial-balance" -> {
            val rows = ACCOUNTS.map { a -> totals(a, span).let { (d, cr, b) -> obj("name" to a.name, "code" to a.code, "class" to a.cls, "debit" to d, "credit" to cr, "balance" to b) } }
            ok("total_debit" to span.sumOf { e -> e.lines.sumOf { it.second } }, "total_credit" to span.sumOf { e -> e.lines.sumOf { it.third } }, "rows" to rows)
        }
        "profit-loss" -> ok("income" to amount("income", span), "expenses" to amount("expense", span),
            "net_profit" to amount("income", span) - amount("expense", span), "rows" to rows(setOf("income", "expense"), span))
        "balance-sheet" -> ok("assets" to amount("asset", all), "liabilities" to amount("liability", all), "equity" to 0,
            "retained_earnings" to amount("income", all) - amount("expense", all), "rows" to rows(setOf("asset", "liability"), all))
        "tax-summary" -> ok("net_tax" to ACCOUNTS.first { it.code == "2200" }.let { totals(it, span).third })
        // The tenant records no transfers between accounts and no deposits beside its takings.
        "transfers" -> ok("transfers" to emptyList<Any>())
        "deposits" -> ok("deposits" to emptyList<Any>())
        else -> null
    }
}

/** The HRM screens over the tenant's staff and its leave, holidays, payroll and hiring records. */
private fun BackendStub.hrmRoute(c: Call, path: String): Reply? {
    val today = LocalDate.now(data.zone)
    fun name(id: String) = data.user(id)?.name ?: id
    val o = data.owner
    return when (path) {
        "hrm/dashboard" -> ok("staff" to data.users.size,
            "present_today" to data.attendance.count { it.clockOut == null && it.clockIn.atZone(data.zone).toLocalDate() == today },
            "on_leave_today" to o.leaves.count { it[4] == "approved" && !today.isBefore(LocalDate.parse(it[2] as String)) && !today.isAfter(LocalDate.parse(it[3] as String)) },
            "pending_leaves" to o.leaves.count { it[4] == "pending" }, "open_jobs" to o.jobs.count { it[3] == "open" },
            "upcoming_holidays" to o.holidays.count { !LocalDate.parse(it.second).isBefore(today) })
        "hrm/leaves" -> ok("leaves" to o.leaves.map { obj("staff" to name(it[0] as String), "type" to it[1], "start_date" to it[2], "end_date" to it[3], "status" to it[4], "reason" to it[5]) })
        "hrm/holidays" -> ok("holidays" to o.holidays.map { obj("title" to it.first, "start_date" to it.second, "end_date" to it.second, "store" to it.third) })
        "hrm/payroll" -> ok("payrolls" to o.payrolls.map { obj("staff" to name(it[0] as String), "no_ref" to it[1], "date" to it[2], "net_salary" to it[3], "paid_by" to it[4], "status" to it[5]) })
        "hrm/recruit/jobs" -> ok("jobs" to o.jobs.map { j -> obj("title" to j[0], "department" to j[1], "openings" to j[2], "applicants" to o.candidates.count { it[1] == j[0] }, "status" to j[3]) })
        "hrm/recruit/candidates" -> ok("candidates" to o.candidates.map { obj("name" to it[0], "job" to it[1], "status" to it[2], "source" to it[3], "applied_at" to it[4]) })
        "hrm/recruit/interviews" -> ok("interviews" to o.interviews.map { obj("candidate" to it[0], "job" to it[1], "at" to it[2], "interviewer" to it[3], "status" to it[4]) })
        else -> null
    }
}

private val FEEDBACK_TYPES = setOf("bug", "idea", "praise", "other")

internal fun BackendStub.ownerRoute(c: Call): Reply? {
    val path = c.segments.joinToString("/")
    val u = c.user
    if (c.seg(0) == "push") return pushRoute(c, path)
    if (c.seg(0) == "accounting" || c.seg(0) == "hrm") {
        if (u.role == "staff") fail(403, "manager_only")
        if (c.method != "GET") return null
        return if (c.seg(0) == "accounting") accountingRoute(c, c.seg(1)) else hrmRoute(c, path)
    }
    return when ("${c.method} $path") {
        "GET billing/subscription" -> {
            ok(
                "plan" to obj("name" to "Business", "description" to "Multi-outlet POS with stock and purchasing",
                    "default_currency" to data.tenant.currency,
                    "prices" to obj(data.tenant.currency to obj("monthly" to 29900000, "annual" to 299000000))),
                "subscription" to obj("status" to "past_due", "billing_cycle" to "monthly", "auto_renew" to false),
                "addons" to emptyList<Any>(),
                "usage" to obj("tx_month" to data.sales.size, "max_tx_month" to data.tenant.monthlySaleLimit,
                    "products" to data.products.size, "max_products" to 500, "staff" to data.users.size, "max_staff" to 10,
                    "terminals" to data.terminals.size, "max_terminals" to 5),
                "invoices" to invoices,
            )
        }
        "GET billing/grants" -> ok("grants" to emptyList<Any>())
        "POST billing/requests" -> { data.owner.billingRequests += c.body; ok() }
        "POST feedback" -> {
            val type = c.body.str("type")
            val message = c.body.str("message").trim()
            if (type !in FEEDBACK_TYPES || message.isEmpty() || c.body.long("rating") !in 0..5) fail(422, "feedback_invalid")
            data.owner.feedback += Triple(type, c.body.long("rating"), message)
            ok()
        }
        // An invoice's PDF, made as a sale's invoice PDF is.
        else -> if (c.method == "GET" && c.seg(1) == "invoices" && c.seg(3) == "pdf") {
            val inv = Body(invoices.firstOrNull { Body(it).str("id") == c.seg(2) } ?: fail(404, "invoice_not_found"))
            Reply(200, bytes = pdf(listOf("${data.tenant.name} - Faktur ${inv.str("invoice_no")}", "Tanggal: ${inv.str("issued_at").take(10)}",
                "Total: ${inv.long("amount_minor") / 100}", "Status: ${inv.str("status")}")), contentType = "application/pdf")
        } else null
    }
}

/** The subscription's invoice, open (billing stays unpaid). */
private val invoices = listOf(obj("id" to "inv1", "invoice_no" to "INV-0001", "issued_at" to "2026-12-01T00:00:00Z",
    "amount_minor" to 29900000, "status" to "open"))
