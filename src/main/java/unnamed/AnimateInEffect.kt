package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The business charts' grow-in (kind 0 the outlets chart, kind 1 the payment mix bar), run again when
 * their rows change: [progress] goes from 0 to 1, or straight to 1 when motion is reduced.
 */
class AnimateInEffect(
    private val reduceMotion: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind.toInt() != 0 && kind.toInt() != 1) throw IllegalStateException("AnimateInEffect kind $kind")
        val block: suspend () -> Unit = {
            if (reduceMotion) {
                progress.snapTo(1f)
            } else {
                progress.snapTo(0f)
                progress.animateTo(1f, tween(durationMillis = 700, easing = FastOutSlowInEasing))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
