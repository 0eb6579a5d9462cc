package unnamed

/** A labelled record: the text shown (label) and the key it stands for. */
data class RecordEntry(@JvmField val label: String, @JvmField val key: String)
