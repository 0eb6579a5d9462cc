package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color (companion constants and members), with the Color unboxed to its long value. */
object ab0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** Color's compose stability marker. */
    @JvmField val h: Int = 0

    /** Color.copy(alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a color value. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** The color value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()
}
