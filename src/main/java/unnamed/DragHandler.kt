package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The drag handler DispatchLambda kind 12 reads from DragDefaults and PosTaskCoroutine.dispatchStop stops (nothing
 * constructs either): whether it flips the drag's direction, and what runs with the velocity once the drag stops.
 */
interface DragHandler {
    val reversed: Boolean

    suspend fun onStopped(scope: CoroutineScope, velocity: Float)
}
