package unnamed

/** The stock list's low and out-of-stock counts (its page's "widgets" entry), shown on its filter chips. */
data class StockCounts(@JvmField val low: Long, @JvmField val out: Long)
