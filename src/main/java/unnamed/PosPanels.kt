package unnamed

/** The POS screen's sheet requests that carry nothing; CartActionTask hands them to the screen's dispatcher. */
object OpenCartPanel : PosDialog

object OpenPaymentPanel : PosDialog

object OpenDiscountPanel : PosDialog

object OpenNotePanel : PosDialog

object OpenTablePanel : PosDialog

object OpenCustomerPanel : PosDialog

object OpenSettingsPanel : PosDialog
