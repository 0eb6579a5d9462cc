package unnamed

/** A quantity price tier in the product editor: the variant group it applies to, its minimum quantity and unit price, as typed. */
data class TierPrice(
    @JvmField val group: String,
    @JvmField val minQuantity: String,
    @JvmField val price: String,
) {
    val variantId: String get() = group
    val minQty: String get() = minQuantity
    val unitPrice: String get() = price
}

/** A tier as the catalog repository reads it, under its variant id, minimum quantity and unit price (named is never passed). */
fun TierPrice(variantId: String, minQty: String, unitPrice: String, named: Unit = Unit): TierPrice = TierPrice(group = variantId, minQuantity = minQty, price = unitPrice)
