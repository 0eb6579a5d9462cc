package unnamed

/** One page of the product list: the backend's total, the rows, and whether it came from cache. */
data class CatalogPage(val total: Int, val products: List<CatalogRow>, val cached: Boolean)
