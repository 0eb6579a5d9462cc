package unnamed

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/** Compose FontWeight constants (another name of FontWeights), with Normal and Medium under the names these callers use. */
class TextStyles : FontWeights() {
    companion object {
        @JvmField val NORMAL: ComposeFontWeight = ComposeFontWeight.Normal
        @JvmField val MEDIUM: ComposeFontWeight = ComposeFontWeight.Medium
    }
}
