package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The app's shapes (BorderStyle) under the names PosShapes gives them. */
object PosShapes {
    @JvmField val small: RoundedCornerShape = BorderStyle.small
    @JvmField val medium: RoundedCornerShape = BorderStyle.medium
    @JvmField val large: RoundedCornerShape = BorderStyle.large
}
