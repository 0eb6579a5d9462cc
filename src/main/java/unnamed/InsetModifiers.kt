package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Compose WindowInsetsPadding (status bars, navigation bars, IME and safe drawing padding). */
open class InsetModifiers {
    companion object {
        @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
        @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
        @JvmStatic fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()
        @JvmStatic fun safeDrawingPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

        @JvmStatic fun q(modifier: Modifier): Modifier = statusBarsPadding(modifier)
        @JvmStatic fun m(modifier: Modifier): Modifier = navigationBarsPadding(modifier)
        @JvmStatic fun l(modifier: Modifier): Modifier = imePadding(modifier)
        @JvmStatic fun p(modifier: Modifier): Modifier = safeDrawingPadding(modifier)
        @JvmStatic fun topInsetPadding(modifier: Modifier): Modifier = statusBarsPadding(modifier)
        @JvmStatic fun bottomInsetPadding(modifier: Modifier): Modifier = navigationBarsPadding(modifier)
        @JvmStatic fun withImePadding(modifier: Modifier): Modifier = imePadding(modifier)
    }
}
