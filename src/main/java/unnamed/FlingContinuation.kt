/*
 * Puts two suspend tasks behind one function type, and the constructor used decides which one
 * runs. The three-argument form runs a decay fling and returns a Float. The four- and
 * five-argument forms collect a Flow into a target Animatable and then launch a follow-up in the
 * stored scope. Each branch reads only the fields its constructor fills, and each branch catches
 * cancellation instead of rethrowing it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Variant 0 runs a decay fling and returns the velocity that is left over; any other variant
 * collects the flow it is invoked with and then launches a follow-up action in [scope].
 */
class FlingContinuation private constructor(
    private val variant: Byte,
    private val scale: Float,
    private val view: TargetHolder?,
    private val transformer: FloatMapper?,
    private val scope: CoroutineScope?,
    private val target: Animatable<Float, AnimationVector1D>?,
    private val onFinished: ((Any?) -> Any?)?,
) : suspend (Any?) -> Any {

    /**
     * Builds variant 1, whose collectTarget path asserts scope, target and onFinished non-null.
     */
    constructor(
        scope: CoroutineScope,
        target: Animatable<Float, AnimationVector1D>,
        scale: Float,
        onFinished: (Any?) -> Any?,
    ) : this(1, scale, null, null, scope, target, onFinished)

    /** The form the Java callers build it in: the same, with the completion they pass as null. */
    constructor(
        scope: CoroutineScope,
        target: Animatable<Float, AnimationVector1D>,
        scale: Float,
        onFinished: (Any?) -> Any?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scope, target, scale, onFinished)

    /**
     * Builds variant 0, the only form that fills view and transformer, which fling asserts
     * non-null.
     */
    constructor(
        scale: Float,
        view: TargetHolder,
        transformer: FloatMapper,
    ) : this(0, scale, view, transformer, null, null, null)

    override suspend fun invoke(receiver: Any?): Any {
        if (variant.toInt() == 0) {
            return fling()
        }
        // A receiver that is not a Flow fails at this cast.
        collectTarget(receiver as Flow<Any?>)
        return Unit
    }

    private suspend fun fling(): Float {
        // The negated test also sends NaN to this early return. For example, 0.8 or -1.0 comes
        // back unchanged with no animation, while 1.5 starts the decay.
        if (!(Math.abs(scale) > 1.0f)) {
            return scale
        }
        // it holds the result: it is seeded with scale and handed to DecayStep and finishFling,
        // and whatever they leave in it is returned.
        val it = ReadingState()
        it.value = scale
        val lastValue = ReadingState()
        val state = DecayState.create(0.0f, scale, 28)
        try {
            UiHelpers2.animateTo(state, view!!.decaySpec, false, DecayStep(lastValue, transformer!!, it, view))
        } catch (c: CancellationException) {
            // A fling cut short by cancellation reports the velocity it had reached instead of
            // propagating the cancellation.
            finishFling(it, state)
        }
        return it.value
    }

    private suspend fun collectTarget(flow: Flow<Any?>) {
        try {
            flow.collect(TargetCollector(target!!, scale))
            // This launch runs only after the flow completes normally, and it hands onFinished to
            // a new coroutine instead of calling it inline.
            scope!!.launch(block = CallbackAction(0, null, onFinished!!))
        } catch (c: CancellationException) {
            // If collection is cancelled, TargetAction is launched on the target instead of the
            // completion callback.
            scope!!.launch(block = TargetAction(target!!, null, 2))
        }
    }

    private fun finishFling(
        remaining: ReadingState,
        state: DecayState
    ) {
        remaining.value = state.real.velocity
    }

}
