package unnamed

/** A stock row of /inventory/stock (SRowMapper): the product (and variant) in one store, its alert level, on-hand and reserved quantities. */
data class SRow(
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val storeId: String,
    @JvmField val store: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val unit: String,
    @JvmField val stockAlert: Double,
    @JvmField val qty: Double,
    @JvmField val reserved: Double,
)
