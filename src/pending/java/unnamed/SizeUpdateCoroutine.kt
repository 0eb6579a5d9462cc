package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeUpdateCoroutine(
    private val holder: SizeHolder,
    private val width: Float,
    private val height: Float
) {
    /**
     * The height mask keeps a negative height's sign extension from overwriting the width bits.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // both floats packed into one long, width in the high 32 bits
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        applySize(holder.state, packed)
    }
}
