package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Compose WindowInsetsPadding (status bars, navigation bars, IME and safe drawing padding). */
open class InsetModifiers {
    companion object {
        @JvmStatic fun statusBarsPadding(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.statusBarsPadding())
        @JvmStatic fun navigationBarsPadding(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.navigationBarsPadding())
        @JvmStatic fun imePadding(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.imePadding())
        @JvmStatic fun safeDrawingPadding(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.safeDrawingPadding())

        /** The one-argument form the reports home calls: padding for the window's safe drawing area. */
        @JvmStatic fun applyInsets(modifier: Modifier): ModifierRef = ModifierRef.of(safeDrawingPadding(modifier))

        @JvmStatic fun q(modifier: Modifier): ModifierRef = ModifierRef.of(statusBarsPadding(modifier))
        @JvmStatic fun m(modifier: Modifier): ModifierRef = ModifierRef.of(navigationBarsPadding(modifier))
        @JvmStatic fun l(modifier: Modifier): ModifierRef = ModifierRef.of(imePadding(modifier))
        @JvmStatic fun p(modifier: Modifier): ModifierRef = ModifierRef.of(safeDrawingPadding(modifier))
        @JvmStatic fun topInsetPadding(modifier: Modifier): ModifierRef = ModifierRef.of(statusBarsPadding(modifier))
        @JvmStatic fun withInsets(modifier: Modifier): ModifierRef = ModifierRef.of(statusBarsPadding(modifier))
        /** The screen root's padding under the names the inventory and purchase screens call it by. */
        @JvmStatic fun insetsPadding(modifier: Modifier): ModifierRef = ModifierRef.of(statusBarsPadding(modifier))
        @JvmStatic fun bottomInsetPadding(modifier: Modifier): ModifierRef = ModifierRef.of(navigationBarsPadding(modifier))
        @JvmStatic fun withImePadding(modifier: Modifier): ModifierRef = ModifierRef.of(imePadding(modifier))
        @JvmStatic fun withBarsPadding(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.systemBarsPadding())
    }
}
