package unnamed

/** A product, or one of its variants, as a stock line picked from a catalog search. */
data class StockLine(
    val productId: String,
    val variantId: String,
    val name: String,
    val code: String = "",
    val unit: String = "",
    @JvmField val hasSerial: Boolean,
    val cost: Long = 0L,
    val imageUrl: String = "",
    val productCode: String = "",
    /** A stock row (InvoiceValidator.toStockRow): its `pid:vid` key, on-hand and counted quantities and stock id. */
    val key: String = "",
    val onHand: Double = 0.0,
    val countedQty: Double = 0.0,
    val stockId: String = "",
) : CountLine {
    /** A counted line's stock take item id. */
    val id: String get() = stockId

    /** What the count differs from the stock on hand (positive: more counted). */
    fun quantity(): Double = countedQty - onHand

    override fun difference(): Double = quantity()
}

/** A line of a stock take as its summary reads it. */
interface CountLine {
    fun difference(): Double
}
