package unnamed

/** The POS screen's sheet requests with nothing to carry: open the cart, payment, discount, note, table, customer or settings panel. */
object OpenCartPanel : Request

object OpenPaymentPanel : Request

object OpenDiscountPanel : Request

object OpenNotePanel : Request

object OpenTablePanel : Request

object OpenCustomerPanel : Request

object OpenSettingsPanel : Request
