package unnamed

import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant

/** A scanned serial found in the catalog (CatalogSerials.findSerialMatch): its product, variant and normalised number. */
data class SerialMatch(
    @JvmField val product: CatalogProduct,
    @JvmField val variant: CatalogVariant?,
    @JvmField val serial: String,
)
