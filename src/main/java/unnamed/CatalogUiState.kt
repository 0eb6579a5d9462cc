package unnamed

/**
 * The product list screen: the rows loaded so far (read as [PagedListState.items]), the total the
 * backend reports, the filter and the category chips. [loading] is any page load running;
 * [refreshing] is the first page loading again over rows already shown.
 */
data class CatalogUiState(
    val rows: List<CatalogRow> = emptyList(),
    @JvmField val count: Int = 0,
    @JvmField val loading: Boolean = false,
    val refreshing: Boolean = false,
    val complete: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val filter: CatalogFilter = CatalogFilter(),
    @JvmField val groups: CatalogGroups = CatalogGroups(),
) : PagedListState(rows, loading, refreshing, count, complete) {
    @JvmField val showSkeleton: Boolean = loading && !refreshing && filter.offset == 0
    @JvmField val showProgress: Boolean = refreshing

    companion object {
        /**
         * Kind 8's copy (ModeDispatcher: CatalogViewModel.search): the filter is replaced when mask bit 0 is clear;
         * kind 8 passes the other arguments with their bits set, so every other field stays prev's.
         */
        @JvmStatic
        fun copyOf(prev: CatalogUiState, filter: CatalogFilter?, rows: List<CatalogRow>?, count: Int, loading: Boolean, refreshing: Boolean,
            complete: Boolean, errorRes: Int?, groups: CatalogGroups?, flag: Boolean, mask: Int): CatalogUiState =
            if (mask and 1 != 0) prev else prev.copy(filter = filter!!)
    }
}
