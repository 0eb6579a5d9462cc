package unnamed

/** A product loaded for the editor: the filled form, whether it came from cache, and whether its quantity tiers loaded. */
data class ProductDetails(val form: ProductForm, val cached: Boolean, val hasTiers: Boolean)
