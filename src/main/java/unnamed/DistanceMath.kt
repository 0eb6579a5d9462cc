package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset math on packed offsets (x in the high 32 bits, y in the low), for Java callers: the real Offset's members have mangled names. */
class DistanceMath {
    companion object {
        /** a − b, done by the real Offset. */
        @JvmStatic
        fun difference(a: Long, b: Long): Long {
            val d = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt())) -
                Offset(Float.fromBits((b shr 32).toInt()), Float.fromBits(b.toInt()))
            return (d.x.toRawBits().toLong() shl 32) or (d.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
