package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.split.Sale

/** The sales view model under the name the invoice download (TaskContinuation2 block 10) reads its context, api and state by. */
typealias Repo = SalesReturnViewModel

/** The sales screen's launched block over its view model (SalesComposables.SalesScreen), kind 0: it follows the signed-in session, whose store's sales it lists. */
class h64(@JvmField val vm: Sale, completion: Continuation<*>?, @JvmField val kind: Byte) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            0 -> ({ vm.observeSession() })
            else -> throw IllegalStateException("h64 kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Kind 18, keyed on the entry's target sale (SalesComposables.SalesScreen): a sale the screen opens with is selected. */
class tn(@JvmField val vm: Sale, @JvmField val entry: SalesScreenArgs, completion: Continuation<*>?, @JvmField val kind: Byte) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            18 -> ({ entry.target?.saleId?.let { vm.selectSale(it) } })
            else -> throw IllegalStateException("tn kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Kind 7, keyed on the state's message (SalesComposables.SalesScreen): a message is shown once in its tone, then cleared from the state. */
class wg(
    @JvmField val message: UiMessage?, @JvmField val text: String?, @JvmField val host: p25, @JvmField val vm: Sale,
    completion: Continuation<*>?, @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            7 -> ({
                if (message != null && text != null) {
                    host.show(text, message.tone)
                    vm.state.update { it.copy(message = null) }
                }
            })
            else -> throw IllegalStateException("wg kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Kind 5: the narrow sales screen's sale sheet is dismissed by clearing the selected sale (SalesComposables.SalesScreen). */
class d64(@JvmField val vm: Sale, @JvmField val kind: Byte) : li1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> vm.selectSale(null)
            else -> throw IllegalStateException("d64 kind $kind")
        }
        return Unit
    }
}

/**
 * The sale detail's print buttons (SalesComposables.ReceiptDetail): kind 0 downloads the sale's invoice PDF and opens it
 * (TaskContinuation2 block 10), kind 1 prints the sale's receipt.
 */
class y54(@JvmField val vm: Sale, @JvmField val sale: ApprovalRequest, @JvmField val kind: Byte) : li1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> vm.viewModelScope.launch(block = TaskContinuation2(vm, sale, null) as suspend CoroutineScope.() -> Unit)
            1 -> vm.viewModelScope.launch { vm.repository.printReceiptWithCashDrawer(vm.toReceipt(sale)) }
            else -> throw IllegalStateException("y54 kind $kind")
        }
        return Unit
    }
}

/**
 * The pending action's hold-to-confirm button (SalesComposables.ReceiptDetail), with the reason and PIN typed: with return
 * lines shown the chosen lines are returned, otherwise the sale is voided or refunded as the pending action says.
 */
class w54(
    @JvmField val showReturnLines: Boolean, @JvmField val vm: Sale, @JvmField val sale: ApprovalRequest, @JvmField val action: String?,
    @JvmField val reasonField: ut2, @JvmField val pinField: ut2,
) : li1 {
    override fun invoke(): Any? {
        val reason = reasonField.value as String
        val pin = pinField.value as String
        if (showReturnLines) vm.confirmReturn(sale, reason, pin, null) else vm.submitWithApproval(sale, action, reason, pin, null)
        return Unit
    }
}
