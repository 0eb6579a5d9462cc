package unnamed

/** One of the register's recent sales as the terminal home lists it: its line count, total, receipt number (no_ref), time and status. */
data class SaleItem(
    @JvmField val itemCount: Int,
    @JvmField val total: Long,
    @JvmField val code: String,
    @JvmField val createdAt: String,
    @JvmField val status: String,
)
