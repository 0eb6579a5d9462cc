package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.ui.graphics.vector.ImageVector

/** The sales screen's scan icon (a) and grid-view icon (b), under the name the Java callers use. */
object dh3 {
    @JvmStatic fun a(): ImageVector = PosIcons.scanIcon()

    @JvmField val b: Lazy<ImageVector> = lazy { Icons.Rounded.GridView }
}
