package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** The register glyph (NavIcons) under the name pp5: the cashier entry and the onboarding's register page. */
object pp5 {
    @JvmStatic fun d(): ImageVector = NavIcons.posIcon()
}

/** The refresh glyph under the name m56: update checks and retries. */
object m56 {
    @JvmStatic fun b(): ImageVector = Icons.Rounded.Refresh
}

/** The info glyph (NavIcons) under the name i46: the about entry. */
object i46 {
    @JvmStatic fun d(): ImageVector = NavIcons.basicIcon()
}

/** The refresh glyph (m56) under the name PurPosTopBars: the business screen's retry button. */
object PurPosTopBars {
    @JvmStatic fun retryIcon(): ImageVector = m56.b()
}
