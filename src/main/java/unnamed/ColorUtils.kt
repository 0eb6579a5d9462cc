package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Compose ColorKt (Color of an ARGB value, compositeOver) with colors as long values, and the coerceIn bounds. */
open class ColorUtils {
    companion object {
        @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun c(argb: Long): Long = color(argb)
        @JvmStatic fun fromArgb(argb: Long): Long = color(argb)
        @JvmStatic fun argbColor(argb: Long): Long = color(argb)
        @JvmStatic fun colorOf(argb: Long): Long = color(argb)
        @JvmStatic fun colorOf(argb: Int): Long = Color(argb).value.toLong()

        /** Color.compositeOver(background). */
        @JvmStatic fun m(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

        @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        @JvmStatic fun h(value: Float, min: Float, max: Float): Float = coerceIn(value, min, max)
        @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = coerceIn(value, min, max)
        @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** The ints from start up to, not including, end (start until end). */
        @JvmStatic fun range(start: Int, end: Int): Iterable<Int> = start until end
    }
}
