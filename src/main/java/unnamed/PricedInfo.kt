package unnamed

/** The voucher's promotion as the cart was priced with it (PricedCart.voucher): the voucher section shows "applied" when it names the promo. */
data class PricedInfo(@JvmField val promoName: String)
