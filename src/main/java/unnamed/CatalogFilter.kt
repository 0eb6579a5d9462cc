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
}
