package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The search field's icon (NavIcons.search) under the name IconDefaults the customer search uses. */
object IconDefaults {
    @JvmStatic fun search(): ImageVector = NavIcons.search()
}
