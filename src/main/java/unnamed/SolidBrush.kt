package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose SolidColor brushes of color values (SolidColor's constructor takes a boxed Color). */
object SolidBrush {
    @JvmStatic fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
