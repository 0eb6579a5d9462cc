package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The lock icon: the app's lock glyph (NavIcons). */
object LockIcons {
    @JvmStatic fun lock(): ImageVector = NavIcons.lockLazy.value
}
