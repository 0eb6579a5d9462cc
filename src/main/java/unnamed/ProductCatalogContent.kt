package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import com.garsarix.android.core.sync.CatalogProduct

/**
 * The product catalog's grid (PosComposables.ProductCatalog, grid view): one ProductCard per
 * product, keyed on the product id, with the quantity the cart holds of it (0 when none) and the
 * stock, SKU and expiry shown as the catalog says.
 */
class ProductGridContent(
    private val products: List<*>,
    private val state: PosScreenState,
    private val quantitiesById: Map<*, *>,
    private val showSku: Boolean,
    private val showStock: Boolean,
    private val showExpiry: Boolean,
) : wi1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(products.size, key = { (products[it] as CatalogProduct).id }) { index ->
            val product = products[index] as CatalogProduct
            val quantity = quantitiesById[product.id] as Double? ?: 0.0
            // The first card is the tour's product step.
            val modifier = if (index == 0) aa0.d(yp2.b, "product") else yp2.b
            PosComposables.ProductCard(state, product, quantity, modifier, showStock, showSku, showExpiry, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}

/**
 * The product catalog's list (PosComposables.ProductCatalog, list view): one ProductRow per
 * product, keyed on the product id, with the quantity the cart holds of it, a divider under every
 * row but the last, compact rows as the catalog says and the catalog's trailing slot.
 */
class ProductListContent(
    private val products: List<*>,
    private val state: PosScreenState,
    private val quantitiesById: Map<*, *>,
    private val compactRows: Boolean,
    private val trailing: cj1?,
) : wi1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(products.size, key = { (products[it] as CatalogProduct).id }) { index ->
            val product = products[index] as CatalogProduct
            val quantity = quantitiesById[product.id] as Double? ?: 0.0
            PosComposables.ProductRow(state, product, quantity, index < products.size - 1, compactRows, trailing, Composer.of(currentComposer), 0)
        }
        return Unit
    }
}
