package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's line icons (IconRegistry) under the name ResultIcons. */
object ResultIcons {
    @JvmStatic fun icon(name: String, drawing: Function1<Any?, Any?>): ImageVector = IconRegistry.icon(name, drawing)
}
