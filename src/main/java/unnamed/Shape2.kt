package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose CircleShape and RoundedCornerShape, under the names the Java callers use. */
object Shape2 {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val Circle: RoundedCornerShape = CircleShape
    @JvmField val ROUND: RoundedCornerShape = CircleShape
    @JvmField val dot: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val standard: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
