package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing

/** Keyframes builder: the duration and the value reached at each time (ms), each with the easing from it on. */
open class KeyframesBuilder {
    @JvmField var durationMillis: Int = 300
    @JvmField val keyframes: MutableList<Keyframe> = mutableListOf()

    class Keyframe(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing = LinearEasing
    }

    fun at(value: Any?, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes.add(it) }

    fun addKeyframe(value: Float, timeMillis: Int): Keyframe = at(value, timeMillis)

    companion object {
        /** The spec repeated for ever (DashboardKt.createReverseAnimation's rule: bit 2 of [mask] restarts each round, else it reverses). */
        @JvmStatic
        fun repeatable(spec: DurationBasedAnimationSpec<Any?>, mask: Int): InfiniteRepeatableSpec<Any?> =
            AnimationPresets.infiniteRepeatable(spec, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)
    }
}
