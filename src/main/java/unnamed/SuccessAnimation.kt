package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The finished sale's entrance (PaymentScreens.receiptScreen), keyed on the sale: the press's haptic
 * tap, then the four values that start at 0 go to 1 — the success badge's scale, its ring ([tick],
 * then [content]) and the summary's fade — one after another; with reduced motion they are set to 1
 * at once.
 */
class SuccessAnimation(
    @JvmField val feedback: Feedback,
    @JvmField val reduceMotion: Boolean,
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    @JvmField val summary: Animatable<Float, AnimationVector1D>,
    @JvmField val tick: Animatable<Float, AnimationVector1D>,
    @JvmField val content: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            feedback.tap()
            if (reduceMotion) {
                scale.snapTo(1f)
                tick.snapTo(1f)
                content.snapTo(1f)
                summary.snapTo(1f)
            } else {
                scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
                tick.animateTo(1f, tween(durationMillis = 400))
                content.animateTo(1f, tween(durationMillis = 250))
                summary.animateTo(1f, tween(durationMillis = 250))
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
