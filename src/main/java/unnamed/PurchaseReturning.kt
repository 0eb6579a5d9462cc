package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.split.ScreenSpec

/**
 * The purchase return screen's view model (PurchaseUiKt.ReturnScreen's ReturnState; its class is in no source): each
 * line of the received purchase with what is left to return (ordered less returned before) and its serials not yet
 * returned; submitting checks the lines (InvoiceValidator.collectTransferIssues) and posts the return as
 * PurchaseTrackingAction variant 2 builds it (one client reference per screen); the screen then goes back to the detail,
 * which the host's list view model reads again.
 */
class PurchaseReturning private constructor(
    private val list: PurchaseListViewModel,
    id: String,
    state: MutableStateFlow<ReturnUiState>,
    busy: MutableStateFlow<Boolean>,
    connectivity: ConnectivityState,
) : ReturnState(state, busy, connectivity) {
    private val state = state
    private val busy = busy
    private val model = object : TransferReturnModel() {
        override val api = object : ReturnApi {
            override fun createReturn(documentId: String, body: JsonObject, completion: Continuation<*>): Any? =
                suspend { list.repository.createReturn(documentId, body) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
        override val clientRef = UUID.randomUUID().toString()
    }

    init {
        viewModelScope.launch {
            try {
                val doc = list.repository.fetchPurchase(id)
                val returned = doc.returns.filterIsInstance<PurchaseReturnItem>().flatMap { it.items }
                state.value = ReturnUiState(doc, false, doc.form.lines.map { line ->
                    val back = returned.filter { it.productId == line.id }
                    ReturnFormLine(line.id, line.name, line.unit, InvoiceValidator.quantityOfInvoiceLine(line) - back.sumOf { it.quantity }, "",
                        line.hasSerial, line.serials - back.flatMap { it.serialNumbers }.toSet(), emptyList<String>())
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = ReturnUiState()
                messages.u(UiMessage(getErrorMessageRes(e), StatusTone.Danger))
            }
        }
    }

    private fun edit(index: Int, change: (ReturnFormLine) -> ReturnFormLine) =
        state.update { s -> s.copy(lines = s.lines.mapIndexed { i, l -> if (i == index) change(l) else l }) }

    override fun retReason(reason: String) = state.update { it.copy(reason = reason) }

    override fun retQty(index: Int, qty: String) = edit(index) { ReturnFormLine.copy(it, qty, null, 128) }

    override fun retSerials(index: Int, serials: MutableList<Any?>) =
        edit(index) { ReturnFormLine.copy(it, InvoiceValidator.formatDecimal(serials.size.toDouble()), serials, 0) }

    /** Posts the return once its lines hold together; the purchase is read again and [onDone] runs. */
    override fun submit(onDone: () -> Any?) {
        val form = state.value
        val doc = form.document ?: return
        state.update { it.copy(validated = true) }
        if (InvoiceValidator.collectTransferIssues(form.lines).isNotEmpty() || busy.value) return
        busy.value = true
        viewModelScope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PurchaseTrackingAction(model, doc, form, null, 2).invoke(c) }
                onDone.invoke()
                list.orders.reload()
                list.open(doc.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.u(UiMessage(getErrorMessageRes(e), StatusTone.Danger))
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** The return screen's view-model factory (the host's "ret:<id>" route): purchase [id] returned through the host's [list] view model. */
        @JvmStatic
        fun factory(context: Context, list: ScreenSpec, id: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                PurchaseReturning(list as PurchaseListViewModel, id, MutableStateFlow(ReturnUiState(loading = true)), MutableStateFlow(false), ConnectivitySource.shared(context)) as T
        }
    }
}
