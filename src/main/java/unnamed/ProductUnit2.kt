package unnamed

/** A pack unit in the product editor: its name, how many base units it holds, its price and barcode, as typed. */
data class ProductUnit2(
    @JvmField val name: String,
    @JvmField val factor: String,
    @JvmField val price: String,
    @JvmField val barcode: String,
) : ProductUnit
