package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** Open a product's detail sheet (serial-tracked products, pending lines); [variant] may be null. */
data class ProductDetailAction(override val product: CatalogProduct, override val variant: CatalogVariant?) : StockDialog
