package unnamed

/** A choice shown in a list: its label (fallbackLabel when the label is empty) and the value it picks. */
data class DisplayItem(@JvmField val label: String, @JvmField val fallbackLabel: String, @JvmField val value: Any?)
