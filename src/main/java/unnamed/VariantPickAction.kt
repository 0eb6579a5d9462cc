package unnamed

import com.garsarix.android.core.sync.CatalogProduct

/** Choose a variant of a variant product before it goes into the cart. */
data class VariantPickAction(@JvmField val product: CatalogProduct, @JvmField val unitId: String) : Request
