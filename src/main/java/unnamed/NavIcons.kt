package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.AssignmentReturn
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Analytics
import androidx.compose.material.icons.rounded.Assessment
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Dashboard
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Inventory
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material.icons.rounded.LocalAtm
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material.icons.rounded.RemoveCircleOutline
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.ShoppingBag
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material.icons.rounded.Store
import androidx.compose.material.icons.rounded.Style
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.ViewModule
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's navigation and screen icons: material icons (rounded, the set the app's Kotlin screens
 * draw with), under the names the screens read. Some are read as getters, some as lazy values; one
 * icon can have several names (one line each).
 */
object NavIcons {
    @JvmField val dashboardIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Dashboard }
    @JvmField val analyticsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Analytics }
    @JvmField val reportIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Assessment }
    @JvmField val businessIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Business }
    @JvmField val badgeIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Badge }
    @JvmField val searchLazy: Lazy<ImageVector> = lazy { Icons.Rounded.Search }
    @JvmField val emptyIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Inbox }
    @JvmField val peopleIcon: Lazy<ImageVector> = lazy { Icons.Rounded.People }
    @JvmField val people: Lazy<ImageVector> = peopleIcon
    @JvmField val home: Lazy<ImageVector> = lazy { Icons.Rounded.Home }
    @JvmField val homeIcon: Lazy<ImageVector> = home
    @JvmField val tintState: Lazy<ImageVector> = lazy { Icons.Rounded.Image }
    @JvmField val EDIT: Lazy<ImageVector> = lazy { Icons.Rounded.Edit }
    @JvmField val PRINT: Lazy<ImageVector> = lazy { Icons.Rounded.Print }
    @JvmField val printer: Lazy<ImageVector> = PRINT
    @JvmField val stockIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Inventory }
    @JvmField val extraIcon: Lazy<ImageVector> = lazy { Icons.Rounded.MoreHoriz }
    @JvmField val tiersIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Layers }
    @JvmField val outletsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Store }
    @JvmField val optionsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Tune }
    @JvmField val notificationsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Notifications }
    @JvmField val devicesIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Devices }
    @JvmField val settingsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Settings }
    @JvmField val labelIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.Label }
    @JvmField val manageIcon: Lazy<ImageVector> = lazy { Icons.Rounded.EditNote }
    @JvmField val deleteIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.Backspace }

    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
    @JvmStatic fun backIcon(): ImageVector = back()
    @JvmStatic fun next(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward
    @JvmStatic fun search(): ImageVector = Icons.Rounded.Search
    @JvmStatic fun searchIcon(): ImageVector = search()
    @JvmStatic fun reportsIcon(): ImageVector = reportIcon.value
    @JvmStatic fun expand(): ImageVector = Icons.Rounded.ExpandMore
    @JvmStatic fun pdf(): ImageVector = Icons.Rounded.PictureAsPdf
    @JvmStatic fun inventoryIcon(): ImageVector = Icons.Rounded.Inventory2
    @JvmStatic fun moneyIcon(): ImageVector = Icons.Rounded.Payments
    @JvmStatic fun salesIcon(): ImageVector = Icons.AutoMirrored.Rounded.ReceiptLong
    @JvmStatic fun sale(): ImageVector = salesIcon()
    @JvmStatic fun refundIcon(): ImageVector = Icons.AutoMirrored.Rounded.AssignmentReturn
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Rounded.Description
    @JvmStatic fun defaultTint(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
    @JvmStatic fun warning(): ImageVector = Icons.Rounded.Warning
    @JvmStatic fun error(): ImageVector = Icons.Rounded.ErrorOutline
    @JvmStatic fun supplier(): ImageVector = Icons.Rounded.LocalShipping
    @JvmStatic fun product(): ImageVector = Icons.Rounded.ShoppingBag
    @JvmStatic fun menu(): ImageVector = Icons.Rounded.Menu
    @JvmStatic fun basicIcon(): ImageVector = Icons.Rounded.Info
    @JvmStatic fun priceIcon(): ImageVector = Icons.Rounded.Sell
    @JvmStatic fun variantsIcon(): ImageVector = Icons.Rounded.Style
    @JvmStatic fun packsIcon(): ImageVector = Icons.Rounded.ViewModule
    @JvmStatic fun extraIcon(): ImageVector = extraIcon.value
    @JvmStatic fun galleryIcon(): ImageVector = Icons.Rounded.PhotoLibrary
    @JvmStatic fun addIcon(): ImageVector = Icons.Rounded.Add
    @JvmStatic fun getAddIcon(): ImageVector = addIcon()
    @JvmStatic fun plusIcon(): ImageVector = addIcon()
    @JvmStatic fun minusIcon(): ImageVector = Icons.Rounded.Remove
    @JvmStatic fun removeIcon(): ImageVector = Icons.Rounded.RemoveCircleOutline
    @JvmStatic fun delete(): ImageVector = Icons.Rounded.Delete
    @JvmStatic fun clearIcon(): ImageVector = Icons.Rounded.Clear
    @JvmStatic fun listIcon(): ImageVector = Icons.AutoMirrored.Rounded.List
    @JvmStatic fun posIcon(): ImageVector = Icons.Rounded.PointOfSale
    @JvmStatic fun cashIcon(): ImageVector = Icons.Rounded.LocalAtm
    @JvmStatic fun catalogIcon(): ImageVector = Icons.Rounded.Category
    @JvmStatic fun purchaseIcon(): ImageVector = Icons.Rounded.ShoppingCart
}
