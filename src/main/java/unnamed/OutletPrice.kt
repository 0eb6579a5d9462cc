package unnamed

/** A variant's own price and wholesale price at one store, as typed; blank means the product's. */
data class OutletPrice(
    @JvmField val price: String,
    @JvmField val wholesale: String,
)
