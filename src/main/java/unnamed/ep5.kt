package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose ShadowKt (Modifier.shadow), with Dp and Color unboxed; clip always takes its default. */
object ep5 {
    /** shadow(elevation, shape, clip, ambientColor, spotColor) with default mask: bit 1 shape, 3 ambient, 4 spot. */
    @JvmStatic fun d(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp, if (mask and 2 != 0) RectangleShape else shape!!, elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
}
