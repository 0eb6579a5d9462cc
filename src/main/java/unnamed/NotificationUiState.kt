package unnamed

/**
 * The notification screen's state (NotificationViewModel.uiState): first load and refresh flags, the
 * error message, the inbox items and unread count, the inbox filter, the items being marked read, the
 * message to show once (header: text and tone), and the search results (null when not searching).
 */
data class NotificationUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val error: Int?,
    @JvmField val items: List<NotificationItem>,
    @JvmField val unreadTotal: Int,
    @JvmField val filter: NotificationFilter,
    @JvmField val selectedIds: Set<String>,
    @JvmField val header: Pair<Any?, Any?>?,
    @JvmField val filterParams: FilterResults?,
) : NotificationListState(filterParams) {
    @JvmField val unreadCount: Int = unreadTotal

    override fun unreadCount(): Int = unreadTotal

    /** Read by the notification screen (which then shows only the banner) but set nowhere in the app: it stays null. */
    @JvmField val banner: Banner? = null

    companion object {
        /** Copy for Java callers: each field whose bit (in constructor order) is set in mask keeps its value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: NotificationUiState, isLoading: Boolean, isRefreshing: Boolean, error: Int?, items: List<NotificationItem>?,
                       unreadTotal: Int, filter: NotificationFilter?, selectedIds: Set<String>?, header: Pair<Any?, Any?>?,
                       filterParams: FilterResults?, mask: Int) =
            NotificationUiState(
                if (mask and 1 != 0) state.isLoading else isLoading, if (mask and 2 != 0) state.isRefreshing else isRefreshing,
                if (mask and 4 != 0) state.error else error, if (mask and 8 != 0) state.items else items!!,
                if (mask and 16 != 0) state.unreadTotal else unreadTotal, if (mask and 32 != 0) state.filter else filter!!,
                if (mask and 64 != 0) state.selectedIds else selectedIds!!, if (mask and 128 != 0) state.header else header,
                if (mask and 256 != 0) state.filterParams else filterParams,
            )
    }
}
