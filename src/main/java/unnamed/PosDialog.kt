package unnamed

/** A POS bottom sheet the screen's dispatcher opens (PosDialogs.showScreen renders the active one). */
interface PosDialog : Request

/** Edit the cart line with this id (its quantity, unit, price, note). */
data class EditLineDialog(@JvmField val lineId: String) : PosDialog

/** The variant and modifier sheet (PosDialogs.showProductMods): a variant product's variant pick, a product's modifier pick. */
interface ProductModsDialog : PosDialog {
    val product: com.garsarix.android.core.sync.CatalogProduct
    val variant: com.garsarix.android.core.sync.CatalogVariant?
    val unitId: String
}

/** A serial-tracked product's serial picker (PosDialogs.showStockSheet): its detail sheet. */
interface StockDialog : PosDialog {
    val product: com.garsarix.android.core.sync.CatalogProduct
    val variant: com.garsarix.android.core.sync.CatalogVariant?
}

/** The quantity sheet (PosDialogs.showQuantityInput): a product sold by weight is weighed (WeighItem). */
interface QuantityDialog : PosDialog {
    val product: com.garsarix.android.core.sync.CatalogProduct
    val variant: com.garsarix.android.core.sync.CatalogVariant?
}

/** The batch and dose sheet (PosDialogs.showDoseSheet): a pharmacy add with several expiring batches (BatchRequest). */
interface DoseDialog : PosDialog {
    val product: com.garsarix.android.core.sync.CatalogProduct
    val variant: com.garsarix.android.core.sync.CatalogVariant?
    val unitId: String
}
