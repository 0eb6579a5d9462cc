package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The inventory editors' merged callbacks over their view model (InventoryDialogs). Kinds 16, 2 and 3
 * are the product picker's pick (a [StockLine]) on the adjustment, the stock take and the transfer:
 * an adjustment or transfer gets a line of one unit for the product unless it is listed already (a
 * new adjustment line adds stock, the first of its two directions); a stock take counts it once more
 * (pk0.countLine, as a scanned code). Kinds 0 and 1 (the stock take's back and leave) save the count
 * as a draft; its saved event (MessageEffectCollector) takes the host back to the takes tab.
 */
class EditorActions(private val viewModel: EditorViewModel, private val kind: Byte) : Handler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0, 1 -> viewModel.confirmPost(false)
            2 -> viewModel.viewModelScope.launch { pk0.countLine(viewModel, value as StockLine) }
            16 -> {
                val line = value as StockLine
                (viewModel._state as MutableStateFlow<Any?>).update { current ->
                    val items = (current as EditorState).items as List<AdjustmentLine>
                    if (items.any { it.productId == line.productId && it.variantId == line.variantId }) current
                    else EditorState.copy(current, null, null, null, null, null, null, null, null,
                        items + OrderDraft(line.productId, line.variantId, line.name, line.hasSerial, "1", "addition", emptyList<String>()),
                        null, null, null, null, null, 130815)
                }
            }
            3 -> {
                val line = value as StockLine
                (viewModel._state as MutableStateFlow<Any?>).update { current ->
                    val extras = (current as EditorState).extras as List<TransferLine>
                    if (extras.any { it.productId == line.productId && it.variantId == line.variantId }) current
                    else EditorState.copy(current, null, null, null, null, null, null, null, null, null,
                        extras + AccountState(line.productId, line.variantId, line.name, line.hasSerial, line.cost, "1", emptyList<String>()),
                        null, null, null, null, 130559)
                }
            }
            else -> throw IllegalStateException("EditorActions kind $kind")
        }
        return Unit
    }
}
