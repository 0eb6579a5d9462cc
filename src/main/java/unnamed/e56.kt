package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Compose ColorKt (Color(long), compositeOver) and the float coerceIn, with the Color unboxed. */
object e56 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Color.compositeOver(background). */
    @JvmStatic fun m(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
