package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes

/** KeyframesSpec: the real Compose keyframes spec made from a KeyframesBuilder. */
open class KeyframeSpec(builder: KeyframesBuilder) : DurationBasedAnimationSpec<Any?> by keyframes({
    durationMillis = builder.durationMillis
    for (k in builder.keyframes) (k.value at k.timeMillis).using(k.easing)
})

/** KeyframeSpec under the name the typing indicator makes each dot's spec by. */
class KeyframesSpec(builder: KeyframesBuilder) : KeyframeSpec(builder)
