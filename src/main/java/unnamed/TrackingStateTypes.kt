// Named only by PurchaseTrackingAction (its variants 0/1 move an anchored drag state, variant 2 posts a purchase
// return), which nothing constructs: the smallest typed declarations, no bodies.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** The anchored drag state PurchaseTrackingAction's variants 0 and 1 move (not the composable lambda TrackingState). */
abstract class AnchoredTrackingState {
    abstract fun applyValue(value: Any?)
    abstract val targetValue: MutableValueHolder<Any?>
    abstract val shouldSettle: (Any?) -> Any?
    abstract fun anchors(): TrackingAnchors
    abstract val offset: Any
    abstract val velocity: TrackingVelocity
    abstract val settledValue: MutableValueHolder<Any?>
    abstract val currentValue: MutableValueHolder<Any?>
}

interface TrackingAnchors {
    fun positionOf(value: Any?): Float
}

interface TrackingVelocity {
    fun current(): Float
}

interface OffsetHolder {
    fun update(position: Float, velocity: Float)
}

/** The drag block of variant 0 (kind 4). */
class TrackingAction(private val state: AnchoredTrackingState, private val kind: Int)

/** The drag block of variant 1 (kind 3). */
class TrackingFlowAction(private val state: AnchoredTrackingState, private val kind: Int)

/** The per-item block of variants 0 and 1 (kinds 4 and 5). */
class ItemAction(private val callback: ItemCallback, private val state: AnchoredTrackingState, private val extra: Any?, private val kind: Int)

/** Runs variant 1's drag block with its item block. */
object FlowRunner {
    @JvmStatic
    fun runWith(action: TrackingFlowAction, item: ItemAction, completion: Continuation<*>): Any? =
        throw IllegalStateException("FlowRunner is reached only from PurchaseTrackingAction, which nothing constructs")
}

/** The return screen's model PurchaseTrackingAction's variant 2 posts through. */
abstract class TransferReturnModel {
    abstract val api: ReturnApi
    abstract val clientRef: String
}

interface ReturnApi {
    fun createReturn(documentId: String, body: JsonObject, completion: Continuation<*>): Any?
}
