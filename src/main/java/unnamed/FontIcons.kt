package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.rounded.ChatBubbleOutline
import androidx.compose.ui.graphics.vector.ImageVector

/** The support screen's empty-state icons (material, rounded), built on first use. */
object FontIcons {
    @JvmField val helpIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.HelpOutline }
    @JvmField val messagesIcon: Lazy<ImageVector> = lazy { Icons.Rounded.ChatBubbleOutline }
}
