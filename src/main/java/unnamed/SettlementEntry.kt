package unnamed

/** A payment added to a sale after it was made (its settlement history). */
class SettlementEntry(@JvmField val method: String, @JvmField val amount: Long, @JvmField val createdAt: String)
