package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The info icon (NavIcons.basicIcon, material Info) under the name InfoIcons.b. */
object InfoIcons {
    @JvmStatic fun b(): ImageVector = NavIcons.basicIcon()
}
