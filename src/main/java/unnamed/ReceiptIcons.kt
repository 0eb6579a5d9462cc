package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The receipt icon: the app's receipt glyph (NavIcons). */
object ReceiptIcons {
    @JvmStatic fun receipt(): ImageVector = NavIcons.receiptLazy.value
}
