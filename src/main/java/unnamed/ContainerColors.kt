package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat attachment icons (material, rounded), built on first use. */
object ContainerColors {
    @JvmField val file: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Rounded.InsertDriveFile }
    @JvmField val pause: Lazy<ImageVector> = lazy { Icons.Rounded.Pause }
    @JvmField val play: Lazy<ImageVector> = lazy { Icons.Rounded.PlayArrow }
    @JvmField val video: Lazy<ImageVector> = lazy { Icons.Rounded.Videocam }
}
