package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** The app's corner shapes (BorderStyle, f44) under the names CornerShapes gives them, one line each. */
object CornerShapes {
    @JvmField val SMALL: RoundedCornerShape = BorderStyle.small
    @JvmField val small: RoundedCornerShape = BorderStyle.small
    @JvmField val CARD: RoundedCornerShape = BorderStyle.card
    @JvmField val large: RoundedCornerShape = BorderStyle.large
    @JvmField val PILL: RoundedCornerShape = BorderStyle.PILL
    @JvmField val barShape: RoundedCornerShape = BorderStyle.PILL
    @JvmField val a: RoundedCornerShape = f44.a

    @JvmStatic fun a(radius: Float): RoundedCornerShape = f44.a(radius)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = f44.a(radius)
}
