package unnamed

/**
 * A stock row as the stock list shows it: the product's name, its code (sku), its store (brand,
 * shown while the list is not scoped to one store), its unit (note, under the quantity), the
 * reorder level, and the on-hand and reserved quantities.
 */
open class StockItem(
    @JvmField val name: String,
    @JvmField val sku: String,
    @JvmField val brand: String,
    @JvmField val note: String,
    @JvmField val reorderLevel: Double,
    @JvmField val quantity: Double,
    @JvmField val reserved: Double,
)

/**
 * A stock row of /inventory/stock (SRowMapper): the product (and variant) in one store, its alert
 * level, on-hand and reserved quantities; the list reads it as a [StockItem].
 */
class SRow(
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val storeId: String,
    store: String,
    name: String,
    code: String,
    unit: String,
    stockAlert: Double,
    qty: Double,
    reserved: Double,
) : StockItem(name, code, store, unit, stockAlert, qty, reserved)
