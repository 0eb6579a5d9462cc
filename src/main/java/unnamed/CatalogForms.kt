package unnamed

/*
 * The product editor's Java models under the parameter names the catalog repository builds them
 * with (Kotlin cannot pass named arguments to Java constructors). The trailing `named` parameter keeps
 * their signatures apart from the constructors'; it is never passed.
 */

fun CatalogRow(
    id: String, code: String, name: String, type: String, price: Long, unit: String,
    imageUrl: String, status: Boolean, categoryId: String, variantCount: Int, named: Unit = Unit,
): CatalogRow = CatalogRow(id, code, name, type, price, unit, imageUrl, status, categoryId, variantCount)

fun ExtraCode(code: String, unit: String, variantCode: String, named: Unit = Unit): ExtraCode = ExtraCode(code, unit, variantCode)

fun Outlet(storeId: String, visible: Boolean, price: String, wholesale: String, variants: Map<String, OutletPrice>, named: Unit = Unit): Outlet =
    Outlet(storeId, visible, price, wholesale, variants as Map<*, *>)

/** A loaded product: no opening stock or opening serials; [serials] are its pack units. */
fun ProductForm(
    id: String, name: String, code: String, type: String, categoryId: String, subCategoryId: String,
    brandId: String, unit: String, purchaseUnit: String, description: String, imageUrl: String,
    gallery: List<String>, price: String, cost: String, wholesale: String, taxRate: String, taxType: String,
    stockAlert: String, status: Boolean, displayPos: Boolean, hideOnline: Boolean, hasSerial: Boolean,
    soldByWeight: Boolean, barcode: String, serials: List<ProductUnit2>, extraCodes: List<ExtraCode>,
    variants: List<ConfigState>, outlets: List<Outlet>, tiers: List<TierPrice>,
): ProductForm = ProductForm(
    id, name, code, type, categoryId, subCategoryId, brandId, unit, purchaseUnit, description, imageUrl, gallery,
    price, cost, wholesale, taxRate, taxType, stockAlert, status, displayPos, hideOnline, hasSerial, soldByWeight,
    "", "", barcode, serials, extraCodes, variants, outlets, tiers,
)

/** The form with only its status changed. */
fun ProductForm.copy(status: Boolean): ProductForm = ProductForm(
    id, name, code, type, categoryId, subCategoryId, brandId, unit, purchaseUnit, description, imageUrl, gallery,
    price, cost, wholesale, taxRate, taxType, stockAlert, status, displayPos, hideOnline, hasSerial, soldByWeight,
    openingStock, serials, barcode, packs, extras, variants, outlets, tiers,
)
