package unnamed

/** A pack unit as the catalog repository reads it: [ProductUnit2] with its barcode under the name code. */
fun ProductUnit(name: String, factor: String, price: String, code: String): ProductUnit2 = ProductUnit2(name, factor, price, code)

/** The product form's name of a pack unit its edit lambdas rebuild (made as [ProductUnit2]). */
interface ProductUnit
