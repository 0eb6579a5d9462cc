package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** Choose a variant of a variant product before it goes into the cart. */
data class VariantPickAction(override val product: CatalogProduct, override val unitId: String) : ProductModsDialog {
    /** No variant is chosen yet: the sheet picks it. */
    override val variant: CatalogVariant? get() = null
}
