package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The POS mode header's style-note icon under the name x56.o. */
object x56 {
    @JvmStatic fun o(): ImageVector = Icons.Rounded.Info
}

/** The cache of the overflow menu's "more" icon (PosComposables.OverflowMenuButton builds it on first use) under the name wp5.b. */
object wp5 {
    @JvmField var b: ImageVector? = null
}
