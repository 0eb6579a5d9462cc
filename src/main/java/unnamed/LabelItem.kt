package unnamed

/** One product or variant found by the label search (GET /pos/labels): price, ids, barcode, display name, unit. */
data class LabelItem(
    @JvmField val price: Long,
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val unit: String,
) {
    @JvmField val label: String = name
}
