package unnamed

import androidx.compose.ui.geometry.Size

/** A boxed Compose Size as the app's lambdas and states pass it: width in the high 32 bits, height in the low 32. */
class PackedSize(@JvmField val value: Long) {
    companion object {
        /** Size.equals of two packed sizes. */
        @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b

        /** Size.minDimension. */
        @JvmStatic fun minDimension(packed: Long): Float =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).minDimension
    }
}
