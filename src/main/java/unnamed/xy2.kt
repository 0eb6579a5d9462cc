package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The app's renamed Offset: an xy2 boxes a packed offset [a] (x's float bits in the high 32 bits, y's
 * in the low), as the selection magnifier animates it; e adds two packed offsets.
 */
class xy2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is xy2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Offset plus: the two packed offsets added component by component. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        @JvmStatic
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
