package unnamed

/**
 * The inventory screens' shared state: the stores the user may pick from, the store the lists are
 * scoped to ("" for all), the open document, and whether it is loading or failed (a string
 * resource). SearchViewModel's SearchState is it (open for that; copy as a data class's).
 */
open class InventoryState @JvmOverloads constructor(
    @JvmField val stores: List<Store2> = emptyList(),
    @JvmField val storeId: String = "",
    @JvmField val doc: InventoryDoc? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
) : u32() {
    init {
        a = stores
    }

    fun copy(stores: List<Store2> = this.stores, storeId: String = this.storeId, doc: InventoryDoc? = this.doc,
        loading: Boolean = this.loading, errorRes: Int? = this.errorRes) = InventoryState(stores, storeId, doc, loading, errorRes)
}
