package unnamed

import com.garsarix.android.feature.pos.CartLine
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/**
 * The body of POST /pos/kitchen (PosTaskCoroutine.sendKitchenOrder): the store, the cart's table and note, and each
 * line with the quantity not yet sent to the kitchen.
 */
fun kitchenOrderBody(store: String, tableId: String, note: String, order: List<Any?>): JsonObject = bodyOf(
    "store_id" to store,
    "table_id" to tableId,
    "note" to note,
    "items" to order.map { item ->
        val line = item as CartLine
        bodyOf(
            "product_id" to line.productId,
            "variant_id" to line.variantId,
            "name" to line.name,
            "qty" to line.qty,
            "note" to line.note,
            "mods" to line.mods,
        )
    },
)

/** The cart a discount approval is asked for: its lines with their prices and discounts, and the order discount. */
fun approvalPayload(ui: PosUi): JsonObject = bodyOf(
    "items" to ui.lines.map { line ->
        bodyOf(
            "product_id" to line.productId,
            "variant_id" to line.variantId,
            "name" to line.name,
            "qty" to line.qty,
            "price" to line.price,
            "discount" to line.discount,
        )
    },
    "discount" to ui.discount,
)

/**
 * The POS state with the named fields changed and everything else kept, under the names the POS coroutines pass:
 * sendingKitchen is kitchenBusy, approvalPending the approval wait (approvalWaiting), approvalPromptShown the approval
 * prompt (needsApproval), qrisCharge the QRIS payment (qris), register the open register session.
 */
fun PosUi.copy(
    sendingKitchen: Boolean = kitchenBusy,
    approvalPending: Boolean = approvalWaiting,
    approvalId: String? = this.approvalId,
    approvalPromptShown: Boolean = needsApproval,
    qrisCharge: QrisCharge? = qris,
    register: DiscountRecord? = this.register,
): PosUi = PosUi.copy(
    this, null, false, null, null, register, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null,
    false, null, false, null, null, approvalPromptShown, approvalId, approvalPending, false, null, qrisCharge, false, null, false,
    sendingKitchen, false, null, null, null, null, null, null, null, null, null, null,
    -1 and (0x10 or 0x1000000 or 0x2000000 or 0x4000000 or 0x20000000).inv(), 0x1FFF and 0x2.inv(),
)

/** The sale's total (PosUi.total()), under the name the QRIS cancel reads it by. */
val PosUi.total: Long get() = total()

/** PosController.dispatch with a reducer of the POS state (a lambda, or a reducer class such as MappingDispatcher), under the name the QRIS calls change the state by. */
fun PosController.updateState(reducer: (PosUi) -> Any?) = state.update { reducer(it) as PosUi }

/** PosController.resetPayment under the name the QRIS cancel drops an unpaid charge by. */
fun PosController.dismissQris() = resetPayment()

/** The cart edits PosController.editCart applies, by kind: 1 empties the cart (its lines went to the kitchen). */
class CartEdit(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> PosUi.copy(
            state as PosUi, null, false, null, null, null, false, emptyList(), null, null, null, null, null, 0L, 0L, null, null,
            null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
            false, null, null, null, null, null, null, null, null, null, null, 0x40.inv(), 0x1FFF,
        )
        else -> throw IllegalStateException("CartEdit kind $kind")
    }
}
