package unnamed

import androidx.compose.ui.geometry.Offset

/** The app's renamed Offset helpers, on packed offsets (x's float bits in the high 32 bits, y's in the low). */
object xy2 {
    /** Offset plus: the two packed offsets added component by component. */
    @JvmStatic
    fun e(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
