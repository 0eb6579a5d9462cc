package unnamed

/** The categories offered as filter chips over the product list. */
data class CatalogGroups(@JvmField val entries: List<CatalogEntry> = emptyList())
