package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Compose Modifier.border, clip and shadow (another name of BorderStrokes). */
class ClipHelper : BorderStrokes() {
    companion object {
        /** The one-argument form ReturnsScreen's bottom panel takes: padding that keeps it above the navigation bar. */
        @JvmStatic fun clip(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.navigationBarsPadding())
    }
}
