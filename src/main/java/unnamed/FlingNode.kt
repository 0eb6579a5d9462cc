// Only CoroutineTask kind 20 names these; abstract: nothing in the first commit creates the fling node or its request.
package unnamed

import androidx.compose.ui.unit.Velocity

/** A fling to run: its velocity and whether the axis is reversed. */
interface FlingRequest {
    val reversed: Boolean
    val velocity: Velocity
}

/** The node whose handler runs the flings. */
abstract class FlingNode {
    abstract val flingHandler: FlingHandler
}

interface FlingHandler {
    suspend fun fling(velocity: Velocity, fromNested: Boolean)
}
