package unnamed

/** The catalog's lookups for the product form and the "Manage" lists, and whether any came from cache. */
data class CatalogIndex(
    @JvmField val categories: List<CatalogEntry>,
    @JvmField val brands: List<CatalogEntry>,
    @JvmField val units: List<CatalogEntry>,
    @JvmField val fromCache: Boolean,
)

/** The repository's name for the [CatalogIndex]. */
typealias CatalogOptions = CatalogIndex
