package unnamed

import kotlin.coroutines.Continuation

/**
 * The inventory editor's save coroutines (merged; the callers make kind 1). Kind 1 saves the
 * adjustment [draft] of [owner]: its store, date, reason and note with one item a line (its type,
 * addition or subtraction, as the opened adjustment's lines read it, beside its quantity; a serialized
 * line its serials); with [andSign] the
 * saved adjustment is then submitted. The saved id goes to the owner's tracker.
 */
class i20(
    @JvmField val owner: EditorViewModel,
    @JvmField val draft: EditorState,
    @JvmField val andSign: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val svc = owner.repository
        val items = (draft.items as List<OrderDraft>).map { line ->
            val qty = InvoiceValidator.quantityOfLine(line)
            JsonUtils.obj(
                "product_id" to line.productId, "variant_id" to line.variantId, "name" to line.name,
                "type" to line.direction, "qty" to qty,
                "serials" to if (line.hasSerial) line.serials else emptyList<Any?>(),
            )
        }
        val id = svc.createAdjustment(
            JsonUtils.obj(
                "store_id" to draft.storeId, "date" to draft.date.trim(), "reason" to draft.reason,
                "note" to draft.note.trim(), "items" to items,
            )
        )
        if (andSign) svc.submitAdjustment(id)
        owner.tracker.track(StateEvent(id, "adjust"))
    }
}
