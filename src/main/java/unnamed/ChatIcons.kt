package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** The support thread's back arrow (ChatComposables): material rounded, mirrored for right-to-left layouts. */
object BackIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}

/** The voice-recording bar's close glyph (ChatComposables): material rounded. */
object CloseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Rounded.Close
}

/** The rating section's star (ChatComposables.RatingSection): material rounded. */
object StarIcon {
    @JvmStatic fun get(): ImageVector = Icons.Rounded.Star
}

/** The offline banner's background shape (ChatComposables): Compose's RectangleShape. */
object OfflineDefaults {
    @JvmField val rectangle: Shape = RectangleShape
}
