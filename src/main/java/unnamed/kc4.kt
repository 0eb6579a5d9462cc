package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/** The third onboarding page's chip icon (kc4): no source shows its glyph, so a plain filled circle stands in. */
object kc4 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Circle
}
