package unnamed

/**
 * The stock documents' product picker (StockComposables.renderPickerScreen): the catalog's products
 * and variants matching the typed query, as stock lines.
 */
class ProductPickerModel(private val products: ProductRepository) : BaseViewModel() {
    suspend fun search(query: String): List<StockLine> = products.searchProducts(query, 50)
}
