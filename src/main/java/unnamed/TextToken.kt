package unnamed

/** A piece of text cut from a longer one. */
data class TextToken(@JvmField val text: String)
