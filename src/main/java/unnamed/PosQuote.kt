package unnamed

/** The backend's quote for the cart; PosUi.quotedTotal prefers its total. hint: why the applied voucher does not count (a voucher error code), else null. */
data class PosQuote @JvmOverloads constructor(@JvmField val total: Long, val voucherHint: String? = null) : Quote(voucherHint)

/** PosQuote under the name the voucher section reads its hint by. */
abstract class Quote(@JvmField val hint: String?)
