package unnamed

/** A product's stock in one store, as the stock check lists it. */
data class StockLocation(val qty: Double, val store: String)

/** One product found by the POS stock check: its stock per store and in total. */
data class StockCheckItem(
    val name: String,
    val code: String,
    val price: Long,
    val locations: List<StockLocation>,
    val total: Double,
    val tracked: Boolean,
)
