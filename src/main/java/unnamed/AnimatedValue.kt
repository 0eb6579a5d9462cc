// Only CoroutineTask kind 25 names it; abstract: nothing in the first commit creates it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A value animated by its Animatable. */
abstract class AnimatedValue {
    abstract val animatable: Animatable<Float, AnimationVector1D>
}
