package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Keyframes builder: the duration and the value reached at each time (ms), each with the easing from it on. */
class KeyframesBuilder {
    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes: MutableList<Keyframe> = mutableListOf()

    class Keyframe(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing = LinearEasing
    }

    fun at(value: Any?, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes.add(it) }

    fun addKeyframe(value: Float, timeMillis: Int): Keyframe = at(value, timeMillis)
}
