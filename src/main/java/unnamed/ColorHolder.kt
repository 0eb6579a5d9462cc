package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose Color: its constants and members with the color unboxed to its long value, and the boxing of
 * a color value into a Color object (for lists and arrays of colors) and back.
 */
open class ColorHolder {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color's compose stability marker. */
        @JvmField val h: Int = 0

        @JvmField val BLACK: Long = b
        /** The material icons' fill. */
        @JvmField val DEFAULT: Long = b
        @JvmField val fillColor: Long = b
        @JvmField val white: Long = c
        /** The outline drawn around a spotlight cut out of the scrim. */
        @JvmField val outlineColor: Long = c
        @JvmField val White: Long = c
        @JvmField val WHITE: Long = c
        @JvmField val LIGHT: Long = c
        @JvmField val TRANSPARENT: Long = f
        /** Track color of the indeterminate circular progress indicator (none). */
        @JvmField val defaultTrackColor: Long = f
        @JvmField val transparent: Long = f
        @JvmField val Transparent: Long = f
        @JvmField val CLEAR: Long = f
        @JvmField val unspecified: Long = g

        /** Color.copy(alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = b(alpha, color)
        @JvmStatic fun blend(alpha: Float, color: Long): Long = b(alpha, color)

        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()

        /** The boxed Color of a color value. */
        @JvmStatic fun box(color: Long): Any = Color(color.toULong())

        /** The color value of a boxed Color. */
        @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    }
}
