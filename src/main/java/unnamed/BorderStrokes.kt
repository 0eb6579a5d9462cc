package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose Modifier.border, Modifier.clip and Modifier.shadow, with Dp and Color values unboxed. */
open class BorderStrokes {
    companion object {
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef = ModifierRef.of(
            modifier.border(width.dp, Color(color.toULong()), shape))

        @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): ModifierRef = ModifierRef.of(
            modifier.border(width.dp, brush, shape))

        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef = ModifierRef.of(border(modifier, width, color, shape))

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(modifier.clip(shape))

        @JvmStatic fun a(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(clip(modifier, shape))

        @JvmStatic fun withShape(modifier: Modifier, shape: Shape): ModifierRef = clip(modifier, shape)

        /**
         * shadow(elevation, shape, clip, ambientColor, spotColor) with default mask: bit 1 shape, 3 ambient,
         * 4 spot; clip always takes its default (elevation above zero).
         */
        @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): ModifierRef = ModifierRef.of(
            modifier.shadow(
                elevation.dp, if (mask and 2 != 0) RectangleShape else shape!!, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
            ))

        @JvmStatic fun d(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): ModifierRef = ModifierRef.of(
            shadow(modifier, elevation, shape, ambientColor, spotColor, mask))
    }
}
