package unnamed

import com.garsarix.android.core.sync.CatalogProduct

/** Choose a variant of a variant product before it goes into the cart (the variant sheet, PosScreenLambda kind 9). */
data class VariantPickAction(val product: CatalogProduct, val unitId: String) : PosDialog
