package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The push category cards' icon: the app's bell glyph (NavIcons). */
object CategoryIcons {
    @JvmStatic fun icon(): ImageVector = NavIcons.notificationsIcon.value
}
