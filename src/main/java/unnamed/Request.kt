package unnamed

/**
 * A sheet the POS screen opens instead of adding a product straight to the cart
 * (PosScreenState.addProduct / changeQuantity hand one to the screen's dispatcher).
 */
interface Request : ConnectionState
