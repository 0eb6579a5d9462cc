package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

/** Compose windowInsetsPadding over the window's safe drawing insets (another name of InsetsPadding). */
class InsetsModifiers : InsetsPadding() {
    companion object {
        @JvmStatic fun applyInsets(modifier: Modifier, insets: WindowInsets, top: Boolean, bottom: Boolean): ModifierRef =
            InsetsPadding.apply(modifier, insets, top, bottom)
    }
}
