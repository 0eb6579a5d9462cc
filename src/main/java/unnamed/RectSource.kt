package unnamed

/**
 * A Compose Rect (another name of DispatchEvent), with its top-left as a packed Offset and its size
 * as a packed Size: the first value in the high and the second in the low 32 bits.
 */
class RectSource(left: Float, top: Float, right: Float, bottom: Float) : DispatchEvent(left, top, right, bottom) {
    fun topLeft(): Long = pack(left, top)

    fun extent(): Long = pack(right - left, bottom - top)

    companion object {
        private fun pack(first: Float, second: Float): Long =
            (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

        /** Rect.Zero. */
        @JvmField val EMPTY = RectSource(0f, 0f, 0f, 0f)

        @JvmField val ZERO = EMPTY
    }
}
