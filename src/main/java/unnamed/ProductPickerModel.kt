package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The stock documents' product picker (StockComposables.renderPickerScreen): the catalog's products
 * and variants matching the typed query, as stock lines.
 */
class ProductPickerModel(private val products: ProductRepository) : BaseViewModel() {
    suspend fun search(query: String): List<StockLine> = products.searchProducts(query, 50)

    companion object {
        /** The picker's view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return ProductPickerModel(ProductRepository(components.apiClientProvider.get(), components.snapshotStoreProvider.get())) as T
            }
        }
    }
}
