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
}
