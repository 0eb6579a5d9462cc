package unnamed

/** A WorkManager work spec as the foreground processor reads it: its id (key) and generation (timestamp). */
open class ItemSource(@JvmField val key: String, @JvmField val timestamp: Int)
