package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A Compose AnnotatedString (final, so held) under the app's name for it, its [text] read as a field. */
open class StringValue(@JvmField val real: AnnotatedString) {
    @JvmField val text: String = real.text
    /** text under the name the edit commands' description reads. */
    @JvmField val j: String = real.text

    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is StringValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = text
}
