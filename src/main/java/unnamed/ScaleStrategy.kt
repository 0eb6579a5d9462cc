package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Compose ContentScale as the app's scales implement it: sizes and the scale factor packed as floats,
 * width (or x) in the high and height (or y) in the low 32 bits.
 */
interface ScaleStrategy : ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        computeScaleFactor(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height)).let {
            ScaleFactor(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt()))
        }

    private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
