package unnamed

/**
 * What the purchase detail screen shows: the purchase read (null until loaded), whether a read is
 * running, the message resource of the last failure (null when none), and the stores the purchase's store is
 * looked up in (its detail rows read them as [StoreListState.stores]).
 */
data class PurchaseDetailState(
    @JvmField val document: SalesDocument? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    val storeOptions: List<Store> = emptyList(),
) : StoreListState(storeOptions)
