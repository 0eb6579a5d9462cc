package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/** Compose's scale math on packed sizes (width in the high, height in the low 32 bits as floats). */
object ScaleMath {
    /** The factor that fits the source inside the destination: the smaller of the two sides' ratios (ContentScale.Fit). */
    @JvmStatic fun minDimensionScale(srcSize: Long, dstSize: Long): Float =
        ContentScale.Fit.computeScaleFactor(size(srcSize), size(dstSize)).scaleX

    /** Named only by StepFunction kind 5, which nothing constructs: the pivot of a scaled target; no body. */
    @JvmStatic fun pivotX(target: ScaleTarget, scale: Float): Float = throw IllegalStateException("ScaleMath.pivotX")

    @JvmStatic fun pivotY(target: ScaleTarget, scale: Float): Float = throw IllegalStateException("ScaleMath.pivotY")

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
