package unnamed

/** The open register session's summary (SessionSyncWorker builds it from /sessions' summary). */
data class DiscountRecord(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val total: Long,
    @JvmField val transactions: Long,
)
