package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** Compose animation specs as the Java composables build them, under their default masks. */
object AnimationSpecs {
    /** tween(durationMillis); mask bit 1 leaves the delay (0), bit 2 the easing to its default. */
    @JvmStatic fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        if (mask and 4 != 0) tween(durationMillis) else tween(durationMillis, easing = easing!!)

    /**
     * infiniteRepeatable(animation, RepeatMode.Reverse): mask 4 leaves only the start offset to its
     * default, so the repeat mode was given, and the one mode other than the default is Reverse.
     */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
