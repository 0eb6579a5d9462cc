package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A Compose TextFieldValue from the app's text, a packed selection (start in the high, end in the low 32 bits) and a composition range or null. */
object TextFieldValues {
    @JvmStatic
    fun of(text: StringValue, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text.real, TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?)
}
