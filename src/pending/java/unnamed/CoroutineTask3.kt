package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched-effect blocks (merged by kind): kind 15 scrolls the report tabs' row to the selected
 * report; kind 29 plays the cue of the event panel's latest event (ReturnsScreen), then hides the
 * panel unless a newer event has come (the effect restarts on each new event).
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
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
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
            else -> throw IllegalStateException("CoroutineTask3 kind $kind")
        }
    }

    private companion object {
        /** How long the event panel stays up after its latest event. */
        const val PANEL_MILLIS = 2500L
    }
}
