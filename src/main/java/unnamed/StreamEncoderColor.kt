package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The chat message field's cursor brush (ChatComposables.MessageInput): Compose's SolidColor of the packed color. */
object StreamEncoderColor {
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
