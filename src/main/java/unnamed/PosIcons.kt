package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.TableRestaurant
import androidx.compose.ui.graphics.vector.ImageVector

/** The sales screen's icons: the register (NavIcons.posIcon), the gift card, the table and the scanner (material, rounded). */
object PosIcons {
    @JvmField val registerIcon: Lazy<ImageVector> = lazy { NavIcons.posIcon() }
    @JvmField val giftCard: Lazy<ImageVector> = lazy { Icons.Rounded.CardGiftcard }
    @JvmField val tableIcon: Lazy<ImageVector> = lazy { Icons.Rounded.TableRestaurant }

    @JvmStatic fun scanIcon(): ImageVector = Icons.Rounded.QrCodeScanner
}
