package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.ReceiveChannel

/** Named only by PosTaskCoroutine.drainDrags/dispatchStop, which nothing calls: one event of a drag. */
interface DragEvent

/** Named only by PosTaskCoroutine.drainDrags, which nothing calls: a drag's movement. */
interface DragDelta : DragEvent

/** Named only by PosTaskCoroutine.drainDrags/dispatchStop, which nothing calls: the end of a drag, with its velocity. */
interface DragStop : DragEvent {
    val velocity: Velocity
}

/** Named only by PosTaskCoroutine.drainDrags, which nothing calls: a drag given up. */
interface DragCancel : DragEvent

/** Named only by PosTaskCoroutine.drainDrags, which nothing calls: where a drag's events arrive (none while no drag runs). */
interface DragInput {
    val channel: ReceiveChannel<DragEvent>?
}

/** Named only by PosTaskCoroutine.drag, which nothing calls: what a drag moves. */
interface DragReceiver

/** Named only by PosTaskCoroutine.drag, which nothing calls: the drag scope its block runs in (kind 12). */
class DragDeltaHandler(
    @JvmField val receiver: DragReceiver,
    @JvmField val handler: DragHandler,
    @JvmField val axis: Orientation,
    @JvmField val kind: Int,
)

fun velocityX(velocity: Velocity): Float = velocity.x

fun velocityY(velocity: Velocity): Float = velocity.y
