package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Event
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of empty states and report kinds: the leave calendar (material Event) and held orders (the app's clock glyph). */
object EmptyStateIcons {
    @JvmStatic fun eventIcon(): ImageVector = Icons.Rounded.Event
    @JvmStatic fun heldOrders(): ImageVector = NavIcons.clockLazy.value
    /** The held orders' icon under the name the held-orders header reads it by. */
    @JvmStatic fun getContainerColor(): ImageVector = heldOrders()
}
