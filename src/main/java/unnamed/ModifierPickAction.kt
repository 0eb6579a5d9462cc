package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** Choose a product's modifiers before it goes into the cart; [variant] may be null. */
data class ModifierPickAction(
    override val product: CatalogProduct,
    override val variant: CatalogVariant?,
    override val unitId: String,
) : ProductModsDialog
