package unnamed

/**
 * What the receive screen shows: the purchase's lines with the quantity received now, its status,
 * whether it is still loading or was read from the cache, and, once a receipt was tried
 * (validated), the issues that keep it from being sent; [detail] is the purchase they came from
 * (MultiStepSuspendLambda.saveAndNotify saves a request's detail).
 */
data class SaveRequestWrapper(
    @JvmField val lines: List<LineEntry> = emptyList(),
    @JvmField val status: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val cached: Boolean = false,
    @JvmField val validated: Boolean = false,
    @JvmField val issues: List<ReceiveIssue> = emptyList(),
    @JvmField val detail: PurchaseDetail = PurchaseState().draft,
)
