package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes

/** KeyframesSpec: the real Compose keyframes spec made from a KeyframesBuilder. */
class KeyframeSpec(builder: KeyframesBuilder) : DurationBasedAnimationSpec<Any?> by keyframes({
    durationMillis = builder.durationMillis
    for (k in builder.keyframes) (k.value at k.timeMillis).using(k.easing)
})
