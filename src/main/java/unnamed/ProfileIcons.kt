package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The profile icon: the app's person glyph (NavIcons). */
object ProfileIcons {
    @JvmStatic fun profile(): ImageVector = NavIcons.peopleIcon.value
}
