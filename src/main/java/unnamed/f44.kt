package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose RoundedCornerShapeKt, with the Dp values unboxed. */
object f44 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Rounded top corners only. */
    @JvmStatic fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
}
