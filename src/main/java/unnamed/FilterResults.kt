package unnamed

/**
 * The notification search's results: the filter they were found for, the items so far, the cursor of
 * the next page, whether more pages exist, whether a search is running, and the last error message.
 */
data class FilterResults(
    @JvmField val params: FilterParams = FilterParams(),
    @JvmField val items: List<NotificationItem> = emptyList(),
    @JvmField val cursor: String = "",
    @JvmField val hasMore: Boolean = false,
    @JvmField val isSearching: Boolean = false,
    @JvmField val error: Int? = null,
) : PagingInfo(cursor, isSearching, !hasMore, params)
