package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Follows a predictive back gesture: the target sits at the gesture's progress times [scale] (the screen width). */
class TargetCollector(private val target: Animatable<Float, AnimationVector1D>, private val scale: Float) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.snapTo((value as BackEventCompat).progress * scale)
    }
}

/** Kind 0: runs the finished gesture's follow-up, a suspending block (the breadcrumbs' pop). */
class CallbackAction(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val onFinished: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onFinished as suspend () -> Any?).invoke()
    }
}

/** Kind 2: a cancelled gesture settles the target back at 0. */
class TargetAction(
    private val target: Animatable<Float, AnimationVector1D>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateTo(0f)
    }
}

// FlingContinuation's decay variant (variant 0), which nothing constructs: its types in smallest form.

/** The scroll view a decay fling drives: its decay spec. */
abstract class TargetHolder {
    abstract val decaySpec: DecayAnimationSpec<Float>
}

/** A float the fling reads and writes while it runs. */
class ReadingState {
    @JvmField var value: Float = 0f
}

/** The fling's animation state over the real AnimationState it animates. */
class DecayState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    fun value(): Float = real.value

    companion object {
        /** AnimationState(initial, velocity) with its other values at their defaults (the mask). */
        @JvmStatic fun create(initial: Float, velocity: Float, mask: Int): DecayState =
            DecayState(AnimationState(initial, velocity))
    }
}

/** One frame of the decay fling. */
class DecayStep(
    @JvmField val lastValue: ReadingState,
    @JvmField val transformer: FloatMapper,
    @JvmField val velocity: ReadingState,
    @JvmField val view: TargetHolder?,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>): Unit = throw IllegalStateException("DecayStep")
}
