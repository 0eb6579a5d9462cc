package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat and purchase screens' icons (material, rounded), built on first use. */
object IconSet {
    @JvmField val menu: Lazy<ImageVector> = lazy { Icons.Rounded.Menu }
    @JvmField val attach: Lazy<ImageVector> = lazy { Icons.Rounded.AttachFile }
    @JvmField val mic: Lazy<ImageVector> = lazy { Icons.Rounded.Mic }
    @JvmField val send: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.Send }
    @JvmField val image: Lazy<ImageVector> = lazy { Icons.Rounded.Image }
    @JvmField val video: Lazy<ImageVector> = lazy { Icons.Rounded.Videocam }
    @JvmField val document: Lazy<ImageVector> = lazy { Icons.Rounded.Description }
    @JvmStatic fun dropDown(): ImageVector = Icons.Rounded.ArrowDropDown
}
