package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hold-to-confirm button's press handler: while pressed, [progress] fills from 0 to 1 over
 * HOLD_MILLIS; held to the end, the press is felt ([feedback]), [onClick] runs and the fill empties; let
 * go before, the fill runs back. A [loading] button takes no presses.
 */
class PressLambda(
    private val loading: Boolean,
    private val feedback: Feedback,
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onClick: Function0<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: PointerInputScope, continuation: Continuation<in Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { holdToConfirm() }
        return (block as Function2<PointerInputScope, Continuation<in Unit>, Any?>).invoke(input, continuation)
    }

    private suspend fun PointerInputScope.holdToConfirm() {
        if (loading) return
        detectTapGestures(onPress = {
            val hold = scope.launch {
                progress.animateTo(1f, tween(HOLD_MILLIS, easing = LinearEasing))
                feedback.perform()
                onClick.invoke()
                progress.snapTo(0f)
            }
            tryAwaitRelease()
            if (hold.isActive) {
                hold.cancel()
                scope.launch { progress.animateTo(0f, tween(RELEASE_MILLIS)) }
            }
        })
    }

    companion object {
        const val HOLD_MILLIS = 1200
        const val RELEASE_MILLIS = 200
    }
}
