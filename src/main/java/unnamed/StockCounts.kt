package unnamed

/**
 * The stock list's low and out-of-stock counts (its page's "widgets" entry), shown on its filter chips
 * and, as the stock alert (PosScreenLambda kind 4's StockAlert), on the list's warning strip.
 */
data class StockCounts(@JvmField val low: Long, @JvmField val out: Long) : StockAlert() {
    init {
        lowCount = low
        emptyCount = out
    }
}
