/*
 * Builds a JSON body from a StoreRequest, sends it through the owner's repository and, when
 * persist is set, makes a second repository call on the saved ID before tracking it. invokeSuspend
 * is a resumable state machine: state2 records which repository call is pending, each call gets
 * this object as its continuation, and a resume re-enters the method and jumps to the matching
 * state. resultId carries the saved ID across the second call's suspension, because locals are
 * rebuilt on every entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Variant 0 saves a stock take: one that already has an ID gets its counted lines updated, otherwise a new one is
 * created. Variant 1 creates a transfer. With [persist] set, the saved document is also posted. The saved ID is then
 * reported to the owner's tracker.
 */
open class InventorySyncCall : SuspendLambda, (Any?) -> Any? {

    /**
     * Set just before the post or dispatch call and read back in state 3 (variant 0) or state 2
     * (variant 1) to recover the ID.
     */
    @JvmField
    var resultId: String? = null

    /**
     * 0 means not yet started; any other value names the repository call whose result the next
     * resume brings.
     */
    @JvmField
    var state2: Byte = 0

    @JvmField
    val variant: Byte

    @JvmField
    val owner: EditorViewModel

    @JvmField
    val request: StoreRequest

    @JvmField
    val persist: Boolean

    /**
     * The two constructors differ only in argument order, which picks variant 0 (request first) or
     * variant 1 (owner first).
     */
    constructor(request: StoreRequest, owner: EditorViewModel, persist: Boolean, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 0
        this.request = request
        this.owner = owner
        this.persist = persist
    }

    constructor(owner: EditorViewModel, request: StoreRequest, persist: Boolean, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 1
        this.owner = owner
        this.request = request
        this.persist = persist
    }

    /**
     * Makes a copy with the same captured values and state2 back at 0, so each invoke runs from
     * the start.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> InventorySyncCall(request, owner, persist, completion as Continuation<Any?>?)
        else -> InventorySyncCall(owner, request, persist, completion as Continuation<Any?>?)
    } as Continuation<Unit>

    override fun invoke(value: Any?): Any? = (create(value as Continuation<*>) as InventorySyncCall).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val svc = owner.repository
        when (variant.toInt()) {
            0 -> {
                val lines = request.countLines
                var target: String = request.takeId
                // Worked run with an empty takeId and persist set: state 0 calls createStockTake
                // and suspends, the resume in state 1 yields an ID such as "T1", resultId becomes
                // "T1", state 3 posts it and suspends, and the final resume restores "T1" and
                // tracks it as a take.
                loop@ while (true) {
                    when (state2.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            if (target.length != 0) {
                                // Only lines with a non-empty ID are sent, each reduced to its ID
                                // and counted quantity; an update with no such lines still sends
                                // an empty items list.
                                val items = lines.filter { it.id.length > 0 }
                                val sent = items.map { line -> JsonUtils.obj("id" to line.id, "counted_qty" to line.countedQty) }
                                // state2 is set before each call so that a resume, which re-enters
                                // invokeSuspend, lands in the state that expects that call's
                                // result.
                                state2 = 2
                                if (svc.updateStockTake(target, JsonUtils.obj("items" to sent), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                val storeEntry = "store_id" to request.storeId
                                val nameEntry = "name" to request.name.trim()
                                val dateEntry = "date" to request.date.trim()
                                val noteEntry = "note" to request.note.trim()
                                val sent = lines.map { line ->
                                    JsonUtils.obj(
                                        "product_id" to line.productId, "variant_id" to line.variantId,
                                        "name" to line.name, "counted_qty" to line.countedQty
                                    )
                                }
                                state2 = 1
                                val created = svc.createStockTake(
                                    JsonUtils.obj(storeEntry, nameEntry, dateEntry, noteEntry, "items" to sent), this
                                )
                                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                target = created as String
                            }
                        }
                        1 -> target = result.getOrThrow() as String
                        // The update result is discarded; target still holds request.takeId
                        // because it is read again on re-entry.
                        2 -> result.getOrThrow()
                        3 -> {
                            target = resultId as String
                            result.getOrThrow()
                            break@loop
                        }
                        else -> {
                            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Without persist the loop ends here and the unposted ID is tracked.
                    if (!persist) break@loop
                    resultId = target
                    state2 = 3
                    if (svc.postStockTake(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    break@loop
                }
                owner.tracker.track(StateEvent(target, "take"))
                return Unit
            }
            else -> {
                var target: String
                loop@ while (true) {
                    val created: Any?
                    when (state2.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            val lines = request.transferLines
                            // Unit cost is added to each line only when CostAccess allows cost to
                            // be seen; otherwise the key is absent.
                            val withCost = CostAccess.canViewCost()
                            val fromEntry = "from_store_id" to request.storeId
                            val toEntry = "to_store_id" to request.toStoreId
                            val dateEntry = "transfer_date" to request.date.trim()
                            val arrivalEntry = "expected_arrival" to request.arrival.trim()
                            val noteEntry = "note" to request.note.trim()
                            // Quantity comes from InvoiceValidator, and serials are sent as an
                            // empty list when the line is not flagged as having them.
                            val sent = lines.map { line ->
                                val entries = mutableListOf<Pair<String, Any?>>(
                                    "product_id" to line.productId,
                                    "variant_id" to line.variantId,
                                    "name" to line.name,
                                    "qty" to InvoiceValidator.quantityOfStoreLine(line),
                                    "serials" to (if (line.hasSerials) line.serials else emptyList<Any?>())
                                )
                                if (withCost) entries.add("unit_cost" to line.unitCost)
                                JsonUtils.obj(*entries.toTypedArray())
                            }
                            state2 = 1
                            created = svc.createTransfer(
                                JsonUtils.obj(fromEntry, toEntry, dateEntry, arrivalEntry, noteEntry, "items" to sent), this
                            )
                            if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // The resumed value is the new transfer ID and falls through to the same
                        // persist step as the direct path.
                        1 -> created = result.getOrThrow()
                        2 -> {
                            target = resultId as String
                            result.getOrThrow()
                            break@loop
                        }
                        else -> {
                            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    target = created as String
                    if (persist) {
                        resultId = target
                        state2 = 2
                        if (svc.dispatchTransfer(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    break@loop
                }
                // The transfer is tracked with its created ID whether or not it was dispatched.
                owner.tracker.track(StateEvent(target, "transfer"))
                return Unit
            }
        }
    }
}
