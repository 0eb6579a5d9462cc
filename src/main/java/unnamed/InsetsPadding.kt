package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose windowInsetsPadding over the window's safe drawing insets, under the names the Java callers use. */
open class InsetsPadding {
    companion object {
        /** The window's safe drawing insets (system bars, cutouts and IME). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun current(composer: Composer): WindowInsets = (safeDrawing as (Composer, Int) -> WindowInsets)(composer, 0)

        private val safeDrawing: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }

        /** Pads by the insets' sides, the top and bottom ones only where asked. */
        @JvmStatic fun apply(modifier: Modifier, insets: WindowInsets, top: Boolean, bottom: Boolean): ModifierRef {
            var sides = WindowInsetsSides.Horizontal
            if (top) sides += WindowInsetsSides.Top
            if (bottom) sides += WindowInsetsSides.Bottom
            return ModifierRef.of(modifier.windowInsetsPadding(insets.only(sides)))
        }
    }
}
