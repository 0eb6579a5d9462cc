package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** The support thread's back arrow (ChatComposables): material rounded, mirrored for right-to-left layouts. */
object BackIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}

/** The voice-recording bar's close glyph (ChatComposables): the app's remove icon (material rounded close). */
object CloseIcon {
    @JvmStatic fun get(): ImageVector = AppIcons.remove()
}

/** The rating section's star (ChatComposables.RatingSection): material rounded. */
object StarIcon {
    @JvmStatic fun get(): ImageVector = Icons.Rounded.Star
}

/** The offline banner's background shape (ChatComposables): Compose's RectangleShape (p46.a). */
object OfflineDefaults {
    @JvmField val rectangle: Shape = p46.a
}
