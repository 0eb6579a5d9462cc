package unnamed

/** A product, or one of its variants, as a stock line picked from a catalog search. */
data class StockLine(
    val productId: String,
    val variantId: String,
    val name: String,
    val code: String = "",
    val unit: String = "",
    val hasSerial: Boolean,
    val cost: Long = 0L,
    val imageUrl: String = "",
    val productCode: String = "",
    /** A stock row (InvoiceValidator.toStockRow): its `pid:vid` key, on-hand and counted quantities and stock id. */
    val key: String = "",
    val onHand: Double = 0.0,
    val countedQty: Double = 0.0,
    val stockId: String = "",
)
