package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Compose VisualTransformation.None as a TextTransformation: the text as it is. */
object TransformationDefaults {
    @JvmField val None: TextTransformation = object : TextTransformation {
        override fun maskText(text: StringValue): TransformedText = TransformedText(text, OffsetMapping.Identity)
    }
}
