package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Compose window-insets padding (another name of InsetModifiers) and fillMaxSize, under the names the screen columns call. */
class ModifierOps : InsetModifiers() {
    companion object {
        @JvmStatic fun fillMax(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.fillMaxSize())
    }
}
