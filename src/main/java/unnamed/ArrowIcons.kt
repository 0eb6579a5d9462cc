package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The down chevron: the app's chevron glyph (NavIcons.expand). */
object ArrowIcons {
    @JvmStatic fun keyboardArrowDown(): ImageVector = NavIcons.expand()
}
