package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The access (permissions) icon: the app's lock glyph (NavIcons). */
object AccessIcons {
    @JvmStatic fun icon(): ImageVector = NavIcons.lockLazy.value
}
