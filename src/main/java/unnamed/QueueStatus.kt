package unnamed

/** The offline sale queue as the POS header shows it. */
data class QueueStatus(
    val pendingCount: Long,
    val failedCount: Long,
    @JvmField val syncing: Boolean,
    @JvmField val online: Boolean,
    @JvmField val uploading: Boolean,
) {
    @JvmField val pending: Long = pendingCount
    @JvmField val failed: Long = failedCount
}
