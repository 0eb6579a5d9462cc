package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose Brush.linearGradient and verticalGradient over boxed Colors, with offsets as packed longs. */
open class GradientBrush {
    companion object {
        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** The linear gradient from start to end (the LinearGradient brush, clamped at its ends). */
        @JvmStatic fun linear(colors: List<*>, stops: List<Float>?, start: Long, end: Long): Brush {
            @Suppress("UNCHECKED_CAST") val list = colors as List<Color>
            return if (stops == null) Brush.linearGradient(list, offsetOf(start), offsetOf(end))
            else Brush.linearGradient(*stops.zip(list).toTypedArray(), start = offsetOf(start), end = offsetOf(end))
        }

        /** Brush.verticalGradient(colors, startY, endY) with default mask: bit 1 startY, bit 2 endY, bit 3 the tile mode. */
        @JvmStatic fun of(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush {
            @Suppress("UNCHECKED_CAST") val list = colors as List<Color>
            return Brush.verticalGradient(list, if (mask and 2 != 0) 0.0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
        }
    }
}
