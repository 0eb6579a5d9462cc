// Only CoroutineTask kind 15 names these; abstract: nothing in the first commit creates the effect handler or its bus.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Handles each effect its bus emits, in the collecting scope. */
abstract class EffectHandler {
    abstract val bus: EffectBus
    abstract suspend fun handle(scope: CoroutineScope, effect: Any?)
}

interface EffectBus {
    val effects: Flow<Any?>
}
