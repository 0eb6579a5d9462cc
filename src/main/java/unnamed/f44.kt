package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose RoundedCornerShapeKt, with the Dp values unboxed. */
object f44 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Rounded top corners only. */
    @JvmStatic fun b(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
}
