// Only CoroutineTask kind 25 and PosTaskCoroutine.animateToTarget (which nothing calls) name it; abstract: nothing in the first commit creates it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A value animated by its Animatable. */
abstract class AnimatedValue {
    abstract val animatable: Animatable<Float, AnimationVector1D>

    /** The value it is heading to. */
    abstract val target: androidx.compose.runtime.State<Any?>

    /** Animates to [target] with [spec]. */
    abstract suspend fun animateTo(target: Any?, spec: MotionSpec)

    /** The value now. */
    abstract fun current(): Any?
}
