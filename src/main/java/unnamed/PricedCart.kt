package unnamed

/**
 * The cart as priced on the device. Only the empty one (PosUi's default: two empty lists, nulls)
 * and summary.total (PosUi.quotedTotal) are read by the app's code.
 */
data class PricedCart(
    @JvmField val lines: List<*>,
    @JvmField val promos: List<*>,
    @JvmField val voucher: Any?,
    @JvmField val summary: PosQuote?,
)
