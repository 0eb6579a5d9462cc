package unnamed

/** The backend's quote for the cart; PosUi.quotedTotal prefers its total. */
data class PosQuote(@JvmField val total: Long)
