package unnamed

/** A product, or one of its variants, as a stock line picked from a catalog search. */
data class StockLine(
    val productId: String,
    val variantId: String,
    val name: String,
    val code: String,
    val unit: String,
    val hasSerial: Boolean,
    val cost: Long,
    val imageUrl: String,
    val productCode: String,
)
