/*
 * Runs one of two suspend tasks, picked by the kind each constructor sets. Kind 0 loads the stock
 * rows for the cart's store, builds cart items from them, looks up which products have serials and
 * replaces the cart's items. Kind 1 runs an animation block on the target under a 1500 ms limit
 * and then releases the input gate unless the priority is PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CartItemsLoader private constructor(
    private val kind: Byte,
    private val gate: Any?,
    private val target: Any?,
    private val argument: Any?
) {
    constructor(gate: InputGate, animationTarget: AnimationTarget, priority: DragPriority) :
        this(1, gate, animationTarget, priority)

    constructor(service: InventoryService, cart: CartState) : this(0, null, service, cart)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val service = target as InventoryService
                val rows = service.stockApi.listStock((argument as CartState).storeId)
                // Rows with an empty store_id are dropped; the item id joins product and variant,
                // so product "p1" with variant "v2" gives "p1:v2".
                val items = rows.filter { JsonUtils.getString("store_id", it).isNotEmpty() }.map { row ->
                    CartItem(
                        id = "${JsonUtils.getString("product_id", row)}:${JsonUtils.getString("variant_id", row)}",
                        productId = JsonUtils.getString("product_id", row),
                        variantId = JsonUtils.getString("variant_id", row),
                        name = JsonUtils.getString("name", row),
                        code = JsonUtils.getString("code", row),
                        qty = JsonUtils.getDouble("qty", row)
                    )
                }
                val hasSerial = service.saleRepository.fetchHasSerialMap(items.map { it.productId })
                // The cart keeps only items found in the new rows, and a product missing from the
                // serial map counts as having none.
                service.state.update { cart ->
                    // items already in the cart stay as they are
                    cart.copy(
                        items = items.map { item ->
                            cart.items.firstOrNull { it.id == item.id }
                                ?: item.copy(hasSerial = hasSerial[item.productId] == true)
                        }
                    )
                }
            }
            else -> {
                val priority = argument as DragPriority
                val animationTarget = target as AnimationTarget
                val inputGate = gate as InputGate
                try {
                    withTimeLimit(1500L, ScopeBlock(animationTarget, null, 6))
                } finally {
                    if (priority != DragPriority.PreventUserInput) {
                        inputGate.release()
                    }
                }
            }
        }
    }
}
