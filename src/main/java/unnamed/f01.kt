package unnamed

import androidx.compose.ui.unit.Dp

/** A Compose Dp boxed as the Java callers box it ([i] its value), with Dp's equality and text under their obfuscated names. */
open class f01(i: Float) : InsetValues(i) {
    override fun equals(other: Any?): Boolean = other is f01 && b(i, other.i)

    override fun hashCode(): Int = Dp(i).hashCode()

    override fun toString(): String = c(i)

    companion object {
        @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
