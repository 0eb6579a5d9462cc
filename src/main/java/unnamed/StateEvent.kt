package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A purchase that changed: its id and what happened to it ("created", "saved", "received"); an
 * inventory document saved: its id and type ("take", "adjust", "transfer"), which the inventory host's
 * collector (MessageEffectCollector) reads as [type].
 */
data class StateEvent(@JvmField val id: String, @JvmField val kind: String) : unnamed.split.UiEvent {
    @JvmField val type: String = kind
}

/** The purchase changes the purchase screens post, for the list to load again. */
open class StateEvents {
    private val posted = MutableSharedFlow<StateEvent>(extraBufferCapacity = 16)
    val changes: SharedFlow<StateEvent> = posted

    fun post(event: StateEvent) {
        posted.tryEmit(event)
    }
}
