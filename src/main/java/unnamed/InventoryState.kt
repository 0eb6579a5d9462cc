package unnamed

/**
 * The inventory screens' shared state: the stores the user may pick from, the store the lists are
 * scoped to ("" for all), the open document, and whether it is loading or failed (a string
 * resource).
 */
data class InventoryState(
    @JvmField val stores: List<Store2> = emptyList(),
    @JvmField val storeId: String = "",
    @JvmField val doc: InventoryDoc? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
) : u32() {
    init {
        a = stores
    }
}
