package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * A Compose Rect (final, so held by its edges) under the app's name for it, with Rect's centre as a
 * packed Offset: x in the high and y in the low 32 bits.
 */
open class DispatchEvent(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun center(): Long = Rect(left, top, right, bottom).center.let {
        (java.lang.Float.floatToRawIntBits(it.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.y).toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean =
        other is DispatchEvent && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = Rect(left, top, right, bottom).hashCode()

    override fun toString(): String = Rect(left, top, right, bottom).toString()

    companion object {
        @JvmField val EMPTY = DispatchEvent(0f, 0f, 0f, 0f)
    }
}
