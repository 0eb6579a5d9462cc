package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SizeUpdateCoroutine(
    private val holder: SizeHolder,
    private val width: Float,
    private val height: Float
) : suspend (CoroutineScope) -> Unit {
    /** The form SwitchLambda2 kind 1 launches; the continuation is the launch's. */
    constructor(holder: SizeHolder, width: Float, height: Float, completion: Continuation<*>?) : this(holder, width, height)

    /**
     * The height mask keeps a negative height's sign extension from overwriting the width bits.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // both floats packed into one long, width in the high 32 bits
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        applySize(holder.state, packed)
    }
}
