package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose Modifier.background (another name of BackgroundModifiers). */
class ContentRenderer : BackgroundModifiers() {
    companion object {
        /** The selected row's outline (Outline.border) under the name the purchase list rows call it by (InventoryRowContent). */
        @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape): ModifierRef = Outline.border(modifier, color, shape)
    }
}
