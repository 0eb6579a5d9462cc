package unnamed

/**
 * A purchase's totals in minor units: the line net sum (subtotal), the order total after order tax,
 * shipping and discount (total, never below 0; expectedTotal to the invoice check) and the tax total.
 */
data class Totals(@JvmField val subtotal: Long, @JvmField val total: Long, @JvmField val taxTotal: Long) {
    val expectedTotal: Long get() = total
}
