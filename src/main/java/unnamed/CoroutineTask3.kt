package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launched-effect blocks (merged by kind): kind 15 scrolls the report tabs' row to the selected
 * report; kind 29 plays the cue of the event panel's latest event (ReturnsScreen), then hides the
 * panel unless a newer event has come (the effect restarts on each new event); kind 21 is the selection
 * magnifier's follow effect (ComposeLambda3 kind 14): each new target offset is animated to with a spring
 * when both it and the current offset are specified and on the same line, and snapped to otherwise;
 * kind 23 shows the support route's messages (ChatComposablesKt.ChatRoute).
 */
class CoroutineTask3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : aj1 {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> {
                val target = first as State<*>
                val animatable = second as Animatable<Any?, AnimationVector2D>
                snapshotFlow { target.value }.collect { next ->
                    val to = next as xy2
                    val from = animatable.value as xy2
                    if (specified(from.a) && specified(to.a) && Float.fromBits(from.a.toInt()) == Float.fromBits(to.a.toInt())) {
                        scope.launch { animatable.animateTo(to, SpringSpec(visibilityThreshold = xy2(db4.c))) }
                    } else {
                        animatable.snapTo(to)
                    }
                }
            }
            15 -> {
                val index = (second as List<*>).indexOf(third)
                if (index >= 0) (first as LazyListState).animateScrollToItem(index)
            }
            29 -> {
                val tracker = first as EventTracker
                val event = tracker.latestEvent.value as kotlin.Pair<*, *>? ?: return
                (third as SoundPlayer?)?.play(
                    when (event.second) {
                        StatusTone.Danger -> SoundCue.Error
                        StatusTone.Success -> SoundCue.Success
                        else -> SoundCue.Notify
                    }
                )
                delay(PANEL_MILLIS)
                tracker.latestEvent.value = null
            }
            23 -> {
                // The support route's one-off messages: each one its view model emits is shown by the
                // route's message host, its string filled with its argument.
                val context = third as android.content.Context
                (first as SupportViewModel).eventFlow.collect { event ->
                    val toast = event as ToastEvent
                    (second as p25).show(context.getString(toast.messageRes, toast.arg), toast.tone)
                }
            }
            else -> throw IllegalStateException("CoroutineTask3 kind $kind")
        }
    }

    private fun specified(packed: Long): Boolean =
        !Float.fromBits((packed ushr 32).toInt()).isNaN() && !Float.fromBits(packed.toInt()).isNaN()

    private companion object {
        /** How long the event panel stays up after its latest event. */
        const val PANEL_MILLIS = 2500L
    }
}
