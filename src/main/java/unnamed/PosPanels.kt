package unnamed

/**
 * The POS screen's sheet requests that carry nothing; CartActionTask hands them to the screen's dispatcher. What each
 * opens is what its first-commit caller is: 6 the cart sheet (the narrow cart bar), 9/15 the held orders (the Drafts
 * button, tagged "hold"), 14 today's summary (the register chip, ModeHeader), 18 the sync queue (the queue badge),
 * 23 the style note (the mode title, OrderSummaryHeader), 24 the customer (CustomerSelector), 25 the table picker
 * (the table chip, TableSection).
 */
object OpenCartPanel : PosDialog

object OpenPaymentPanel : PosDialog

object OpenDiscountPanel : PosDialog

object OpenNotePanel : PosDialog

object OpenTablePanel : PosDialog

object OpenCustomerPanel : PosDialog

object OpenSettingsPanel : PosDialog
