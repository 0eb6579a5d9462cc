package unnamed

import com.garsarix.android.R
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The purchase receive screen's view model (PurchaseUiKt.ReceiveScreen's holder, split.StateHolder2; its class is in no
 * source): the purchase's lines as InvoiceValidator.toLineEntries makes them (ordered, and received: the serials a
 * serial line carries, else none), edited line by line; receiving checks them with InvoiceValidator.collectReturnIssues,
 * saves the received quantities, batches, expiries and serials on the purchase, receives it and posts the change to the
 * purchase editor's events (MultiStepSuspendLambda.receiveAndNotify) so the host opens the detail.
 */
class PurchaseReceiving(private val editor: StateHolder2, id: String, connectivity: ConnectivityState) : unnamed.split.StateHolder2() {
    private val state = MutableStateFlow(SaveRequestWrapper(loading = true))
    private val busy = MutableStateFlow(false)

    init {
        uiState = state
        submitting = busy
        network = connectivity
        viewModelScope.launch {
            try {
                val doc = editor.repository.fetchPurchase(id)
                state.value = SaveRequestWrapper(InvoiceValidator.toLineEntries(doc.form), doc.status, cached = doc.stale, detail = doc.form)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SaveRequestWrapper()
                editor.messages.u(UiMessage(getErrorMessageRes(e), StatusTone.Danger))
            }
        }
    }

    private fun edit(index: Int, change: (LineEntry) -> LineEntry) =
        state.update { s -> s.copy(lines = s.lines.mapIndexed { i, l -> if (i == index) change(l) else l }) }

    override fun setSerials(index: Int, serials: MutableList<Any?>) =
        edit(index) { it.copy(line = it.line.copy(serials = serials.map { s -> s as String }), received = serials.size.toDouble()) }

    override fun setQty(index: Int, qty: String) = edit(index) { it.copy(received = InvoiceValidator.parseQuantity(qty) ?: 0.0) }

    override fun setBatch(index: Int, batch: String) = edit(index) { it.copy(line = it.line.copy(batchNo = batch)) }

    override fun setExpiry(index: Int, expiry: String) = edit(index) { it.copy(line = it.line.copy(expiresAt = expiry)) }

    /** Receives what was counted once nothing is at fault; lines with nothing received are left off the purchase. */
    override fun receive() {
        val lines = state.value.lines
        val issues = InvoiceValidator.collectReturnIssues(lines)
        state.update { it.copy(validated = true, issues = issues) }
        val d = state.value.detail
        if (issues.isNotEmpty() || d.isNew() || busy.value) return
        busy.value = true
        viewModelScope.launch {
            try {
                val received = d.copy(lines = lines.filter { it.received > 0.0 }.map { it.line.copy(qty = InvoiceValidator.formatDecimal(it.received)) })
                editor.receiveAndNotify(received)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                editor.messages.u(UiMessage(getErrorMessageRes(e), StatusTone.Danger))
            } finally {
                busy.value = false
            }
        }
    }

    /** A scanned code counts one more of its line (by code, as InvoiceValidator.indexOfMatch finds it); a serial line asks for its serials instead. */
    override fun submitText(text: String) {
        val index = InvoiceValidator.indexOfMatch(state.value.lines, text.trim(), emptyList())
        when {
            index < 0 -> editor.messages.u(UiMessage(R.string.pur_scan_none, StatusTone.Warning))
            state.value.lines[index].line.hasSerial -> editor.messages.u(UiMessage(R.string.pur_scan_serial, StatusTone.Warning))
            else -> edit(index) { it.copy(received = it.received + 1.0) }
        }
    }

    override fun submit(text: String) = submitText(text)

    companion object {
        /** The receive screen's view-model factory (the host's "recv:<id>" route): purchase [id] received through the host's [editor]. */
        @JvmStatic
        fun factory(context: Context, editor: StateHolder2, id: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                PurchaseReceiving(editor, id, ConnectivitySource.shared(context)) as T
        }
    }
}
