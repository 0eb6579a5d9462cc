package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The finished sale's print button (PaymentScreens.receiptScreen). As its share button does, it
 * keeps the screen open (the new-sale countdown stops); the receipt is printed again on the POS
 * printer in the screen's scope while the button shows it is busy, and the screen's message tells
 * whether the printer took it.
 */
class ReceiptAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val stayOpen: MutableState<Boolean>,
    @JvmField val actions: CartActions,
    @JvmField val sale: ReceiptState,
    @JvmField val messages: EventTracker,
    @JvmField val printOkText: String,
    @JvmField val printFailedText: String,
    @JvmField val printing: MutableState<Boolean>,
) : li1 {
    override fun invoke(): Any {
        stayOpen.value = true
        scope.launch {
            printing.value = true
            val result = actions.controller.printer.printReceiptWithCashDrawer(sale.receipt)
            printing.value = false
            if (result.isSuccess) messages.show(printOkText, Tone.Success) else messages.show(printFailedText, Tone.Danger)
        }
        return Unit
    }
}
