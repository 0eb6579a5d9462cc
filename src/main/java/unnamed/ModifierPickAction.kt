package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** Choose a product's modifiers before it goes into the cart; [variant] may be null. */
data class ModifierPickAction(
    @JvmField val product: CatalogProduct,
    @JvmField val variant: CatalogVariant?,
    @JvmField val unitId: String,
) : Request
