package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.PointOfSale
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

// The settings screens' glyphs under the names their Java callers use.

/** The style glyph (z06.f): the appearance and feedback entries. */
object SettingsIcons { @JvmStatic fun style(): ImageVector = Icons.Rounded.Palette }

/** The about section's terminal row. */
object TerminalIcons { @JvmStatic fun c(): ImageVector = Icons.Rounded.PointOfSale }

/** The about section's store row. */
object StoreIcons { @JvmStatic fun c(): ImageVector = Icons.Rounded.Storefront }

/** The about section's business row. */
object BusinessIcons { @JvmStatic fun c(): ImageVector = Icons.Rounded.Business }

/** A row's trailing chevron. */
object ChevronIcons { @JvmStatic fun c(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight }

/** The pin-to-home-screen button's glyph. */
object PinIcons { @JvmField val z: Lazy<ImageVector> = lazy { Icons.Rounded.PushPin } }

/** The support entry's glyph. */
object SupportIcon { @JvmField val icon: Lazy<ImageVector> = lazy { Icons.Rounded.SupportAgent } }
