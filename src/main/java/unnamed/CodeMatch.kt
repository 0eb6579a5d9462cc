package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** What a scanned or typed code found in the catalog: the product, its variant if any, and the unit id ("" for the base unit). */
data class CodeMatch(
    @JvmField val product: CatalogProduct,
    @JvmField val variant: CatalogVariant?,
    @JvmField val unitId: String,
)
