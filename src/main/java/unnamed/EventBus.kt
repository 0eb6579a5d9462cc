package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonObject

/** Session context updates: each context or profile answer, and an empty object on sign-out. */
class EventBus {
    private val updates = MutableSharedFlow<JsonObject>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<JsonObject> = updates

    fun publish(update: JsonObject) {
        updates.tryEmit(update)
    }
}
