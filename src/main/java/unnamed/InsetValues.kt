package unnamed

/** The screen spacing local's value (f01) as the settings screen reads it: [i] the bottom inset in dp. */
open class InsetValues(@JvmField val i: Float) : WindowPadding(i)
