package unnamed

/** One purchase line: product/variant, unit cost, quantity, discount and tax as typed text,
 * batch and expiry, and the serials of a serialized product. */
data class PurchaseLine(
    @JvmField val id: String,
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val unit: String,
    @JvmField val hasSerial: Boolean,
    @JvmField val unitCost: String,
    @JvmField val qty: String,
    @JvmField val discount: String,
    @JvmField val tax: String,
    @JvmField val batchNo: String,
    @JvmField val expiresAt: String,
    @JvmField val serials: List<String>,
    @JvmField val rowId: String,
) : PurchaseItem(code, name, hasSerial, serials, batchNo, expiresAt) {
    @JvmField val productName: String = name
    @JvmField val expiryDate: String = expiresAt
    @JvmField val batchNumber: String = batchNo
    @JvmField val serialNumbers: List<String> = serials
    // The French-named purchase screen reads the same fields under these names.
    @JvmField val titre: String = name
    @JvmField val nSerie: String = code
    @JvmField val quantité: String = qty
    @JvmField val prixUnitaire: String = unitCost
    @JvmField val remise: String = discount
    @JvmField val tva: String = tax
    @JvmField val numéroLot: String = batchNo
    @JvmField val péremption: String = expiresAt
    @JvmField val sérialisé: Boolean = hasSerial
}
