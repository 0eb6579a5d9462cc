package unnamed

/** The catalog's lookups for the product form and the "Manage" lists. */
data class CatalogOptions(
    @JvmField val categories: List<CatalogEntry>,
    @JvmField val brands: List<CatalogEntry>,
    @JvmField val units: List<CatalogEntry>,
    @JvmField val fromCache: Boolean,
)
