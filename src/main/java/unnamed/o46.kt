package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled done-all icon (material icons), under the name the notifications' read-all button and the fourth intro page read. */
object o46 {
    @JvmStatic fun k(): ImageVector = Icons.Filled.DoneAll
}
