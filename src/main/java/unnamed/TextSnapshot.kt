package unnamed

/** A work spec's generational id (WorkManager's WorkGenerationalId, final, so held): its id and generation. */
data class TextSnapshot(@JvmField val workSpecId: String, @JvmField val generation: Int)
