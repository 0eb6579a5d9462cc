package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose BackgroundKt (Modifier.background) and Modifier.clip, with the Color unboxed to its long value. */
open class BackgroundModifiers {
    companion object {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef.of(
            modifier.background(Color(color.toULong()), shape))

        /** background(brush, shape, alpha) with default mask: bit 1 shape, bit 2 alpha. */
        @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ModifierRef = ModifierRef.of(
            modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, 1.0f))

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(modifier.clip(shape))

        @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef.of(background(modifier, color, shape))
        @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef.of(background(modifier, color, shape))
        @JvmStatic fun c(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ModifierRef = ModifierRef.of(background(modifier, brush, shape, mask))
        @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ModifierRef = ModifierRef.of(background(modifier, brush, shape, mask))
        @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ModifierRef = ModifierRef.of(background(modifier, brush, shape, mask))
        @JvmStatic fun render(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ModifierRef = ModifierRef.of(background(modifier, brush, shape, mask))
    }
}
