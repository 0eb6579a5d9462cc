package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A Compose TextFieldValue (final, so held) as the Java text field builds it: the selection packed as
 * TextRange packs it (start in the high, end in the low 32 bits), the constructor's default mask (the
 * callers give bit 2: no composition), the text; [annotated] is its text.
 */
class FieldValue(@JvmField val real: TextFieldValue) {
    @JvmField val annotated: StringValue = StringValue(real.annotatedString)

    /** The selection packed as TextRange packs it (start in the high, end in the low 32 bits). */
    @JvmField val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    constructor(selection: Long, mask: Int, text: String) : this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    override fun equals(other: Any?): Boolean = other is FieldValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
