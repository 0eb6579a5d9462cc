package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose CircleShape (Shape2) under the name RoundShapes. */
object RoundShapes {
    @JvmField val circle: RoundedCornerShape = Shape2.circle
}
