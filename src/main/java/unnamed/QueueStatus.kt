package unnamed

/** The offline sale queue as the POS header shows it. */
data class QueueStatus(
    val pendingCount: Long,
    @JvmField val failedCount: Long,
    @JvmField val syncing: Boolean,
    @JvmField val online: Boolean,
    @JvmField val uploading: Boolean,
) : QueueCounts(pendingCount, pendingCount + failedCount) {
    @JvmField val failed: Long = failedCount
    /** The waiting sales under the name the shift screen's close check reads. */
    @JvmField val queuedCount: Long = pendingCount

    companion object {
        /** copy as the sync-status collector calls it: each set mask bit (1 pendingCount ... 16 uploading) keeps that field of [state]. */
        @JvmStatic
        fun copy(state: QueueStatus, pendingCount: Long, failedCount: Long, syncing: Boolean, online: Boolean, uploading: Boolean, mask: Int) =
            QueueStatus(
                if (mask and 1 != 0) state.pendingCount else pendingCount,
                if (mask and 2 != 0) state.failedCount else failedCount,
                if (mask and 4 != 0) state.syncing else syncing,
                if (mask and 8 != 0) state.online else online,
                if (mask and 16 != 0) state.uploading else uploading,
            )
    }
}
