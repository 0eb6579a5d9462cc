package unnamed

/** A POS bottom sheet the screen's dispatcher opens (PosDialogs.showScreen renders the active one). */
interface PosDialog : Request

/** Edit the cart line with this id (its quantity, unit, price, note). */
data class EditLineDialog(@JvmField val lineId: String) : PosDialog
