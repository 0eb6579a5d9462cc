package unnamed

/** What the load-more effect reads of a paged list: the rows and whether another page may load. */
open class PagedListState(
    @JvmField val items: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val totalCount: Int,
    @JvmField val isComplete: Boolean,
)
