package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

/** Compose VisualTransformation as the app's transformations implement it: [maskText] on the app's text type. */
interface TextTransformation : VisualTransformation {
    fun maskText(text: StringValue): TransformedText

    override fun filter(text: AnnotatedString): androidx.compose.ui.text.input.TransformedText = maskText(StringValue(text)).real()
}
