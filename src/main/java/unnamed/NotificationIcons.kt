package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Campaign
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.ui.graphics.vector.ImageVector

/** The notification card's icons by notification kind (low stock, plugin, unverified email, announcement; any other kind takes the app's InfoIcon). */
object NotificationIcons {
    @JvmStatic fun stock(): ImageVector = Icons.Rounded.Inventory2
}

object PluginIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.Extension }

object EmailIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.Email }

object AnnouncementIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.Campaign }
