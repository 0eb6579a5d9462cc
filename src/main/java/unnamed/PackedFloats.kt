package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A boxed Compose Offset as the app's lambdas and states pass it: x in the high 32 bits, y in the
 * low 32. a, packed and value are the one packed value under the names its callers read.
 */
class PackedFloats(@JvmField val packed: Long) {
    @JvmField val a: Long = packed
    @JvmField val value: Long = packed

    companion object {
        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        /** Offset.plus. */
        @JvmStatic fun e(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        /** Offset.equals of two packed offsets. */
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

        /** Offset.toString. */
        @JvmStatic fun toStringPacked(packed: Long): String = unpack(packed).toString()
    }
}
