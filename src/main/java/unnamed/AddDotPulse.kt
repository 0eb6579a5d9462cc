package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The product tile's add dot effect (PosComposables.ProductTile), keyed on the cart's quantity: when
 * the quantity went up since the last run, the dot pulses (grows, then springs back), unless motion
 * is reduced; the quantity is then remembered in [lastQuantity].
 */
class AddDotPulse(
    @JvmField val quantity: Double,
    @JvmField val lastQuantity: DoubleArray,
    @JvmField val reduceMotion: Boolean,
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (quantity > lastQuantity[0] && !reduceMotion) {
                scale.animateTo(1.25f, tween(durationMillis = 90))
                scale.animateTo(1f, spring())
            }
            lastQuantity[0] = quantity
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
