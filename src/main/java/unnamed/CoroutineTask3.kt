package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection magnifier's follow effect (ComposeLambda3 kind 14 builds kind 21): while it runs, each
 * new target offset is animated to with a spring when both it and the current offset are specified and
 * on the same line, and snapped to otherwise.
 */
class CoroutineTask3(
    private val target: State<*>,
    private val animatable: Animatable<Any?, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { target.value }.collect { next ->
                val to = next as xy2
                val from = animatable.value as xy2
                if (specified(from.a) && specified(to.a) && Float.fromBits(from.a.toInt()) == Float.fromBits(to.a.toInt())) {
                    launch { animatable.animateTo(to, SpringSpec(visibilityThreshold = xy2(db4.c))) }
                } else {
                    animatable.snapTo(to)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private fun specified(packed: Long): Boolean =
        !Float.fromBits((packed ushr 32).toInt()).isNaN() && !Float.fromBits(packed.toInt()).isNaN()
}
