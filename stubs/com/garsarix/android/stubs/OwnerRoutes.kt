/*
 * Stand-in, not app code: the owner account's billing and feedback paths of the backend stand-in
 * (BackendStub.kt), which stands in for the app's server at https://api.pos.example. No source names these
 * paths; they are the ones OwnerHomeViewModel.kt infers: the subscription (plan, status, add-ons, usage,
 * invoices), the plugin grants, the billing request form and feedback. Billing here stays unpaid: the
 * subscription is past due and its invoice open.
 */
package com.garsarix.android.stubs

/** What the owner sent: feedback (type, rating, message) and billing requests. */
internal class OwnerData {
    val feedback = mutableListOf<Triple<String, Long, String>>()
    val billingRequests = mutableListOf<Body>()
}

private val FEEDBACK_TYPES = setOf("bug", "idea", "praise", "other")

internal fun BackendStub.ownerRoute(c: Call): Reply? {
    val path = c.segments.joinToString("/")
    c.user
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
                "invoices" to listOf(obj("id" to "inv1", "invoice_no" to "INV-0001", "issued_at" to "2026-12-01T00:00:00Z",
                    "amount_minor" to 29900000, "status" to "open")),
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
        else -> null
    }
}
