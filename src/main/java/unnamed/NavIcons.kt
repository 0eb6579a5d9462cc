package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.AssignmentReturn
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material.icons.rounded.RemoveCircleOutline
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Style
import androidx.compose.material.icons.rounded.ViewModule
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's navigation and screen icons, under the names the screens read: the app's own line
 * icons (the IconPathBuilder drawings, built once by IconRegistry) where a drawing shows the
 * thing, material icons (rounded, the set the app's Kotlin screens draw with) for the rest. Some
 * are read as getters, some as lazy values; one icon can have several names (one line each).
 */
object NavIcons {
    @JvmField val dashboardIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Dashboard", IconPathBuilder(21.toByte())) }
    @JvmField val analyticsIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Trend", IconPathBuilder(19.toByte())) }
    @JvmField val reportIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Report", IconPathBuilder(13.toByte())) }
    @JvmField val businessIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Business }
    @JvmField val badgeIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Badge }
    @JvmField val searchLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Search", IconPathBuilder(12.toByte())) }
    @JvmField val emptyIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Inbox }
    @JvmField val peopleIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Person", IconPathBuilder(3.toByte())) }
    @JvmField val people: Lazy<ImageVector> = peopleIcon
    @JvmField val home: Lazy<ImageVector> = lazy { IconRegistry.icon("Home", IconPathBuilder(11.toByte())) }
    @JvmField val homeIcon: Lazy<ImageVector> = home
    @JvmField val tintState: Lazy<ImageVector> = lazy { Icons.Rounded.Image }
    @JvmField val EDIT: Lazy<ImageVector> = lazy { Icons.Rounded.Edit }
    @JvmField val PRINT: Lazy<ImageVector> = lazy { IconRegistry.icon("Printer", IconPathBuilder(5.toByte())) }
    @JvmField val printer: Lazy<ImageVector> = PRINT
    @JvmField val stockIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Box", IconPathBuilder(9.toByte())) }
    @JvmField val extraIcon: Lazy<ImageVector> = lazy { Icons.Rounded.MoreHoriz }
    @JvmField val tiersIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Layers }
    @JvmField val outletsIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Pin", IconPathBuilder(1.toByte())) }
    @JvmField val optionsIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Sliders", IconPathBuilder(10.toByte())) }
    @JvmField val notificationsIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Bell", IconPathBuilder(22.toByte())) }
    @JvmField val devicesIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Devices }
    @JvmField val settingsIcon: Lazy<ImageVector> = lazy { Icons.Rounded.Settings }
    @JvmField val labelIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.Label }
    @JvmField val manageIcon: Lazy<ImageVector> = lazy { Icons.Rounded.EditNote }
    @JvmField val backLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Back", IconPathBuilder(18.toByte())) }
    @JvmField val receiptLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Receipt", IconPathBuilder(6.toByte())) }
    @JvmField val cartLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Cart", IconPathBuilder(4.toByte())) }
    @JvmField val walletLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Wallet", IconPathBuilder(16.toByte())) }
    @JvmField val chevronDownLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("ChevronDown", IconPathBuilder(14.toByte())) }
    @JvmField val plusLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Plus", IconPathBuilder(2.toByte())) }
    @JvmField val minusLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Minus", IconPathBuilder(20.toByte())) }
    @JvmField val closeLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Close", IconPathBuilder(0.toByte())) }
    @JvmField val lockLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Lock", IconPathBuilder(7.toByte())) }
    @JvmField val clockLazy: Lazy<ImageVector> = lazy { IconRegistry.icon("Clock", IconPathBuilder(15.toByte())) }
    @JvmField val deleteIcon: Lazy<ImageVector> = lazy { IconRegistry.icon("Backspace", IconPathBuilder(17.toByte())) }

    /** IconRegistry.icon under the name DefaultValueFactory builds its icons by. */
    @JvmStatic fun icon(name: String, drawing: Function1<Any?, Any?>): ImageVector = IconRegistry.icon(name, drawing)
    @JvmStatic fun back(): ImageVector = backLazy.value
    @JvmStatic fun backIcon(): ImageVector = back()
    @JvmStatic fun next(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward
    @JvmStatic fun search(): ImageVector = searchLazy.value
    @JvmStatic fun searchIcon(): ImageVector = search()
    @JvmStatic fun reportsIcon(): ImageVector = reportIcon.value
    @JvmStatic fun expand(): ImageVector = chevronDownLazy.value
    @JvmStatic fun pdf(): ImageVector = Icons.Rounded.PictureAsPdf
    @JvmStatic fun inventoryIcon(): ImageVector = stockIcon.value
    @JvmStatic fun moneyIcon(): ImageVector = walletLazy.value
    @JvmStatic fun salesIcon(): ImageVector = receiptLazy.value
    @JvmStatic fun sale(): ImageVector = salesIcon()
    @JvmStatic fun refundIcon(): ImageVector = Icons.AutoMirrored.Rounded.AssignmentReturn
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Rounded.Description
    @JvmStatic fun defaultTint(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
    @JvmStatic fun warning(): ImageVector = Icons.Rounded.Warning
    @JvmStatic fun error(): ImageVector = Icons.Rounded.ErrorOutline
    @JvmStatic fun supplier(): ImageVector = Icons.Rounded.LocalShipping
    @JvmStatic fun product(): ImageVector = stockIcon.value
    @JvmStatic fun menu(): ImageVector = Icons.Rounded.Menu
    @JvmStatic fun basicIcon(): ImageVector = Icons.Rounded.Info
    @JvmStatic fun priceIcon(): ImageVector = Icons.Rounded.Sell
    @JvmStatic fun variantsIcon(): ImageVector = Icons.Rounded.Style
    @JvmStatic fun packsIcon(): ImageVector = Icons.Rounded.ViewModule
    @JvmStatic fun extraIcon(): ImageVector = extraIcon.value
    @JvmStatic fun galleryIcon(): ImageVector = Icons.Rounded.PhotoLibrary
    @JvmStatic fun addIcon(): ImageVector = plusLazy.value
    @JvmStatic fun getAddIcon(): ImageVector = addIcon()
    @JvmStatic fun plusIcon(): ImageVector = addIcon()
    @JvmStatic fun minusIcon(): ImageVector = minusLazy.value
    @JvmStatic fun removeIcon(): ImageVector = Icons.Rounded.RemoveCircleOutline
    @JvmStatic fun delete(): ImageVector = Icons.Rounded.Delete
    @JvmStatic fun clearIcon(): ImageVector = closeLazy.value
    @JvmStatic fun listIcon(): ImageVector = Icons.AutoMirrored.Rounded.List
    @JvmStatic fun posIcon(): ImageVector = Icons.Rounded.PointOfSale
    @JvmStatic fun cashIcon(): ImageVector = walletLazy.value
    @JvmStatic fun catalogIcon(): ImageVector = Icons.Rounded.Category
    @JvmStatic fun purchaseIcon(): ImageVector = cartLazy.value
}
