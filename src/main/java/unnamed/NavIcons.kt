package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The navigation icons (material icons) of the tiles, the owner's bottom bar and the top bar; the
 * lazily built ones are read through getValue().
 */
object NavIcons {
    @JvmStatic fun posIcon(): ImageVector = Icons.Filled.PointOfSale
    @JvmStatic fun salesIcon(): ImageVector = Icons.Filled.ReceiptLong
    @JvmStatic fun cashIcon(): ImageVector = Icons.Filled.Payments
    @JvmStatic fun catalogIcon(): ImageVector = Icons.Filled.Category
    @JvmStatic fun purchaseIcon(): ImageVector = Icons.Filled.ShoppingCart
    @JvmStatic fun inventoryIcon(): ImageVector = Icons.Filled.Inventory2
    @JvmStatic fun reportsIcon(): ImageVector = Icons.Filled.Assessment
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmField val notificationsIcon: Lazy<ImageVector> = lazy { Icons.Filled.Notifications }
    @JvmField val devicesIcon: Lazy<ImageVector> = lazy { Icons.Filled.Devices }
    @JvmField val settingsIcon: Lazy<ImageVector> = lazy { Icons.Filled.Settings }
    @JvmField val extraIcon: Lazy<ImageVector> = lazy { Icons.Filled.Apps }
    @JvmField val dashboardIcon: Lazy<ImageVector> = lazy { Icons.Filled.Dashboard }
    @JvmField val analyticsIcon: Lazy<ImageVector> = lazy { Icons.Filled.Analytics }
    @JvmField val businessIcon: Lazy<ImageVector> = lazy { Icons.Filled.Business }
    @JvmField val badgeIcon: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
}
