package unnamed

/** A limited cart line whose quantity may only go to zero: the screen tells the cashier so. */
data class BlockedLineAction(@JvmField val lineKey: String) : Request
