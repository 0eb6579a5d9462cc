package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.ui.graphics.vector.ImageVector

/** The devices tile's icon (NavIcons) under the name n26 the settings and devices screens call. */
object n26 {
    @JvmStatic fun b(): ImageVector = NavIcons.devicesIcon.value
}

/** The list glyph (the POS list view, the printer card) under the name jo5. */
object jo5 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Rounded.List
}

/** The search glyph (NavIcons) under the name qn5: product search, device discovery, the scanner card. */
object qn5 {
    @JvmStatic fun I(): ImageVector = NavIcons.search()
}
