package unnamed

/**
 * The cart as priced on the device. Only the empty one (PosUi's default: two empty lists, nulls)
 * and summary.total (PosUi.quotedTotal) are read by the app's code.
 */
data class PricedCart(
    @JvmField val lines: List<*>,
    @JvmField val promos: List<*>,
    @JvmField val voucher: PricedInfo?,
    @JvmField val summary: PosQuote?,
) {
    /** The lines' unit prices after pricing, in cart order (the POS screen reads them as unitPrices). */
    @JvmField val unitPrices: List<*> = lines

    /** The voucher's promotion as priced, under the name the voucher section reads it by. */
    @JvmField val pricedInfo: PricedInfo? = voucher
}
