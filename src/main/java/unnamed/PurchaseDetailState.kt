package unnamed

/**
 * What the purchase detail screen shows: the purchase read (null until loaded), whether a read is
 * running, and the message resource of the last failure (null when none).
 */
data class PurchaseDetailState(
    @JvmField val document: SalesDocument? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
)
