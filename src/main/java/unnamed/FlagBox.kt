package unnamed

/** A boolean held as a value object. */
data class FlagBox(@JvmField val value: Boolean)
