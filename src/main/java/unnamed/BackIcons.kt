package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The back icon (NavIcons.back) under the name BackIcons.d. */
object BackIcons {
    @JvmStatic fun d(): ImageVector = NavIcons.back()
}
