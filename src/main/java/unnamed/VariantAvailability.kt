package unnamed

/**
 * One availability row of a product or one of its variants (variantId "" for the product itself):
 * whether it is sold, and its own prices where it overrides the product's.
 */
data class VariantAvailability(
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val available: Boolean,
    @JvmField val price: Long?,
    @JvmField val wholesalePrice: Long?,
)
