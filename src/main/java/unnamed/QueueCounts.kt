package unnamed

/** The sync queue's counts as its dialog reads them (ComposeLambda3 kind 9): the sales waiting to upload and all the sales it holds. QueueStatus is one. */
abstract class QueueCounts(@JvmField val pending: Long, @JvmField val total: Long)
