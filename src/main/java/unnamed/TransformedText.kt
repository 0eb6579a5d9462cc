package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Compose TransformedText as the app's transformations build it: the shown text and its offset mapping. */
class TransformedText(@JvmField val text: StringValue, @JvmField val offsetMapping: OffsetMapping) {
    /** The real TransformedText, as a text field takes it. */
    fun real(): androidx.compose.ui.text.input.TransformedText = androidx.compose.ui.text.input.TransformedText(text.real, offsetMapping)
}
