package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The charts' progress effect (kind 2, BarChartKt.animateProgress): runs [animatable] to 1, at once
 * when motion is reduced, else over [DURATION_MILLIS].
 */
class AnimationEffect(
    private val reduceMotion: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = when (kind.toInt()) {
            2 -> { { if (reduceMotion) animatable.snapTo(1f) else animatable.animateTo(1f, tween(DURATION_MILLIS)) } }
            else -> throw IllegalStateException("kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    companion object {
        const val DURATION_MILLIS = 700
    }
}
