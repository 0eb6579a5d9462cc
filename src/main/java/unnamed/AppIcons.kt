package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MoveToInbox
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * More of the app's icons (material, rounded), under the names AppIcons gives them; the ones that
 * are also navigation icons are NavIcons' (one line each).
 */
object AppIcons {
    @JvmField val logoutIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.Logout }

    @JvmStatic fun add(): ImageVector = NavIcons.addIcon()
    @JvmStatic fun addIcon(): ImageVector = NavIcons.addIcon()
    @JvmStatic fun remove(): ImageVector = Icons.Rounded.Close
    @JvmStatic fun alert(): ImageVector = NavIcons.warning()
    @JvmStatic fun error(): ImageVector = NavIcons.error()
    @JvmStatic fun catalogIcon(): ImageVector = NavIcons.catalogIcon()
    @JvmStatic fun purchaseIcon(): ImageVector = NavIcons.purchaseIcon()
    @JvmStatic fun inventoryIcon(): ImageVector = NavIcons.inventoryIcon()
    @JvmStatic fun costs(): ImageVector = NavIcons.moneyIcon()
    @JvmStatic fun payIcon(): ImageVector = NavIcons.moneyIcon()
    @JvmStatic fun document(): ImageVector = NavIcons.defaultIcon()
    @JvmStatic fun invoice(): ImageVector = NavIcons.salesIcon()
    @JvmStatic fun items(): ImageVector = NavIcons.listIcon()
    @JvmStatic fun plansIcon(): ImageVector = Icons.Rounded.WorkspacePremium
    @JvmStatic fun portalIcon(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew
    @JvmStatic fun sendIcon(): ImageVector = Icons.AutoMirrored.Rounded.Send
    @JvmStatic fun statusIcon(): ImageVector = Icons.Rounded.MoveToInbox
}
