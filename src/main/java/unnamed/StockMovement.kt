package unnamed

/** One stock movement of /inventory/movements: its id, the product and its code, the kind, the quantity change, the reference and when it happened. */
data class StockMovement(
    @JvmField val id: String,
    @JvmField val product: String,
    @JvmField val code: String,
    @JvmField val kind: String,
    @JvmField val qtyDelta: Double,
    @JvmField val ref: String,
    @JvmField val createdAt: String,
)
