package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose BackgroundKt (Modifier.background), with the Color unboxed. */
object gr2 {
    /** background(brush, shape, alpha) with default mask: bit 1 shape, bit 2 alpha. */
    @JvmStatic fun c(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, 1.0f)

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
