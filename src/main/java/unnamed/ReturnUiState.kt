package unnamed

/**
 * What the return screen shows: the purchase returned from (null until loaded), whether it is
 * still loading, the lines that can go back with the quantity typed, the reason, and whether a
 * submit was tried (validated), after which the line issues are shown.
 */
data class ReturnUiState(
    @JvmField val document: SalesDocument? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val lines: List<ReturnFormLine> = emptyList(),
    @JvmField val reason: String = "",
    @JvmField val validated: Boolean = false,
)

/** The return form the return submit posts (PurchaseTrackingAction) is this state. */
typealias ReturnForm = ReturnUiState
