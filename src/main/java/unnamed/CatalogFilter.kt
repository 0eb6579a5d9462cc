package unnamed

/** The product list's filter: search text, category, status and type, and the page offset. */
data class CatalogFilter(
    @JvmField val search: String = "",
    @JvmField val offset: Int = 0,
    @JvmField val categoryId: String = "",
    @JvmField val status: String = "",
    @JvmField val type: String = "",
) {
    @JvmField val query: String = search
    @JvmField val groupId: String = categoryId

    companion object {
        /** Kind 8's copy (ModeDispatcher: CatalogViewModel.search): each bit set in mask keeps prev's value (1 search, 2 category, 4 status, 8 offset). */
        @JvmStatic
        fun copyOf(prev: CatalogFilter, search: String?, categoryId: String?, status: String?, offset: Int, mask: Int): CatalogFilter = prev.copy(
            search = if (mask and 1 != 0) prev.search else search!!,
            categoryId = if (mask and 2 != 0) prev.categoryId else categoryId!!,
            status = if (mask and 4 != 0) prev.status else status!!,
            offset = if (mask and 8 != 0) prev.offset else offset,
        )
    }
}
