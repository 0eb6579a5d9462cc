package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose CircleShape and RoundedCornerShape (Shape2) under the name ShapeHolder2. */
object ShapeHolder2 {
    @JvmField val circle: RoundedCornerShape = Shape2.circle

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = Shape2.rounded(radius)
}
