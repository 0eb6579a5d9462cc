package unnamed

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/** Compose FontWeight constants, under the names the Java callers use. */
open class FontWeights {
    companion object {
        @JvmField val m: ComposeFontWeight = ComposeFontWeight.Normal
        @JvmField val o: ComposeFontWeight = ComposeFontWeight.SemiBold
        @JvmField val medium: ComposeFontWeight = ComposeFontWeight.Medium
        @JvmField val bold: ComposeFontWeight = ComposeFontWeight.Bold
        @JvmField val BOLD: ComposeFontWeight = ComposeFontWeight.Bold
        @JvmField val heavy: ComposeFontWeight = ComposeFontWeight.Black
        @JvmField val HEAVY: ComposeFontWeight = ComposeFontWeight.Black
        /** The font family the settings rows' labels are copied with (TextStyleSpec's family slot). */
        @JvmField val i: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
    }
}
