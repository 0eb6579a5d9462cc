// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// TrackingState here is the anchored drag state, not the composable lambda of that name.
private typealias TrackingState = AnchoredTrackingState

// Suspend block with three variants: the first two move a TrackingState to a new value,
// the third posts a return request built from a ReturnForm.
class PurchaseTrackingAction(
    /** TrackingState, or the TransferReturnModel for variant 2 */
    private val owner: Any,
    /** Target value, or the SalesDocument for variant 2 */
    private val input: Any?,
    /** ItemCallback, or the ReturnForm for variant 2 */
    private val extra: Any,
    completion: Continuation<Any?>?,
    /** Selects which continuation variant. */
    private val variant: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Rebuilds an instance with the same owner, input and extra for the new completion. The
     * variant number is carried over so invokeSuspend takes the same branch. Variants 0 and 1 cast
     * identically, and the else branch handles variant 2 as well as any other byte.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> {
            val state = owner as TrackingState
            val callback = extra as ItemCallback
            PurchaseTrackingAction(state, input, callback, completion as Continuation<Any?>, 0)
        }
        1 -> {
            val state = owner as TrackingState
            val callback = extra as ItemCallback
            PurchaseTrackingAction(state, input, callback, completion as Continuation<Any?>, 1)
        }
        else -> PurchaseTrackingAction(
            owner as TransferReturnModel,
            input as SalesDocument,
            extra as ReturnForm,
            completion as Continuation<Any?>,
            2,
        )
    } as Continuation<Unit>

    /**
     * Starts a fresh copy with a successful Unit result, so the first invokeSuspend call runs its
     * branch from the start and is not treated as a resume.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as PurchaseTrackingAction).invokeSuspend(Result.success(Unit))

    /**
     * Each branch is a two-step state machine keyed on resumed. On first entry it does its work
     * and calls one suspending helper, passing this as the continuation. When that helper later
     * resumes this object, the second entry only rethrows any failure carried in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val state = owner as TrackingState
                // On a resume, getOrThrow rethrows an exception raised while the helper was
                // suspended, and the branch then ends.
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The value is applied to the state before the two actions are built from that
                // state, so both actions are created after the change.
                state.applyValue(input)
                val trackingAction = TrackingAction(state, 4)
                val itemAction = ItemAction(extra as ItemCallback, state, null, 4)
                // Set before the call, because the call may suspend and later re-enter
                // invokeSuspend. That second entry must take the resume path.
                resumed = true
                if (CoroutineTask.runWith(trackingAction, itemAction, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                val state = owner as TrackingState
                // Unlike variants 0 and 2, a resume here does not return. It falls through to the
                // settle check, so that check runs whether the flow finished at once or after
                // suspending.
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state.targetValue.setValue(input)
                    val flowAction = TrackingFlowAction(state, 3)
                    val itemAction = ItemAction(extra as ItemCallback, state, null, 5)
                    resumed = true
                    if (FlowRunner.runWith(flowAction, itemAction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Settles only when shouldSettle accepts input. The offset moves to the anchor
                // position of input, keeping the current velocity, and then both settledValue and
                // currentValue become input.
                if (state.shouldSettle.invoke(input) as Boolean) {
                    val position = state.anchors().positionOf(input)
                    (state.offset as OffsetHolder).update(position, state.velocity.current())
                    state.settledValue.setValue(input)
                    state.currentValue.setValue(input)
                }
            }
            else -> {
                if (resumed) {
                    result.getOrThrow()
                    return Unit
                }
                // Variant 2 builds a JSON body from the form and posts it with createReturn for
                // the document's id.
                result.getOrThrow()
                val model = owner as TransferReturnModel
                val api = model.api
                val documentId = (input as SalesDocument).id
                val form = extra as ReturnForm
                val items: Iterable<Any?> = form.lines
                val reason: String = form.reason
                val clientRef: String = model.clientRef
                // Only the reason is trimmed. clientRef is sent exactly as the model holds it.
                val trimmedReason = StringExt.trimmed(reason).toString()
                val reasonPair = Pair("reason", trimmedReason)
                val clientRefPair = Pair("client_ref", clientRef)
                val returnedLines = java.util.ArrayList<Any?>()
                val lineIterator = items.iterator()
                // Keeps only lines whose transfer quantity is above zero. For example, lines with
                // quantities 2.0, 0.0 and 1.5 give two entries, and an empty form gives an empty
                // items list.
                while (lineIterator.hasNext()) {
                    val element = lineIterator.next()
                    val line = element as ReturnFormLine
                    if (InvoiceValidator.quantityOfTransferLine(line) > 0.0) {
                        returnedLines.add(element)
                    }
                }
                val itemEntries = java.util.ArrayList<Any?>(CollectionUtils.sizeOrDefault(returnedLines, 10))
                val returnedIterator = returnedLines.iterator()
                while (returnedIterator.hasNext()) {
                    val item = returnedIterator.next() as ReturnFormLine
                    val itemId = item.itemId
                    val itemIdPair = Pair("purchase_item_id", itemId)
                    // The quantity is computed again with the same call the filter used, so every
                    // entry sent has qty greater than 0.0.
                    val quantity = InvoiceValidator.quantityOfTransferLine(item)
                    val quantityPair = Pair("qty", quantity)
                    // A line without hasSerial still sends a serials key, holding an empty list.
                    val serials = if (item.hasSerial) item.serials else emptyList<Any?>()
                    itemEntries.add(JsonUtils.jsonOf(itemIdPair, quantityPair, Pair("serials", serials)))
                }
                // Resulting shape: reason, client_ref, and items, where each item has
                // purchase_item_id, qty and serials.
                val body = JsonUtils.jsonOf(reasonPair, clientRefPair, Pair("items", itemEntries))
                resumed = true
                if (api.createReturn(documentId, body, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached when a branch finishes without suspending, and by variant 1 after settling.
        return Unit
    }

    /**
     * False on every fresh instance, which is why create and invoke build a new one for each run.
     * Once true, the next invokeSuspend call only finishes the run.
     */
    private var resumed = false
}
