package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose FontFamily constants. */
object ff1 {
    @JvmField val i: FontFamily = FontFamily.Default
    @JvmField val k: FontFamily = FontFamily.Monospace
}
