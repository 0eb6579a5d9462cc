package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The purchase view model: one purchase read through [repository], edited line by line and saved
 * (created with [storeId] when new); each save is posted to [events]. PurchaseScreen edits only while [connectivity] is online.
 */
class StateHolder2(
    @JvmField val repository: PurchaseRepository,
    @JvmField val events: StateEvents,
    @JvmField val storeId: String,
    @JvmField val connectivity: ConnectivityState,
) : BaseViewModel() {
    private val _state = MutableStateFlow(PurchaseState())
    val state: StateFlow<PurchaseState> = _state.asStateFlow()
    private val _submitting = MutableStateFlow(false)
    @JvmField val submitting: StateFlow<Boolean> = _submitting.asStateFlow()
    val busy: StateFlow<Boolean> get() = submitting

    /** Reads the active suppliers and, unless [id] is empty (a new purchase), the purchase itself. */
    fun load(id: String) {
        _state.update { it.copy(loading = true, failure = null) }
        viewModelScope.launch {
            try {
                val suppliers = repository.listActiveSuppliers()
                val doc = if (id.isEmpty()) null else repository.fetchPurchase(id)
                _state.update {
                    if (doc == null) it.copy(supplierOptions = suppliers, loading = false)
                    else it.copy(draft = doc.form, status = doc.status, supplierOptions = suppliers, loading = false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, failure = e) }
            }
        }
    }

    /**
     * The item picked in PurchaseScreen's picker (a [StockLine]) becomes a new line of one unit at its cost, unless it is
     * listed already (as the inventory editors' picks, EditorActions).
     */
    fun addLine(picked: Any) {
        val p = picked as StockLine
        editDraft { d ->
            if (d.lines.any { it.productId == p.productId && it.variantId == p.variantId }) d
            else d.copy(lines = d.lines + PurchaseLine("", p.productId, p.variantId, p.name, p.code, p.unit, p.hasSerial,
                money(p.cost), "1", "", "", "", "", emptyList(), ""))
        }
    }

    fun remove(index: Int) = editDraft { it.copy(lines = it.lines.filterIndexed { i, _ -> i != index }) }
    fun setQty(index: Int, v: String) = editLine(index) { it.copy(qty = v) }
    fun setUnitCost(index: Int, v: String) = editLine(index) { it.copy(unitCost = v) }
    fun setDiscount(index: Int, v: String) = editLine(index) { it.copy(discount = v) }
    fun setTax(index: Int, v: String) = editLine(index) { it.copy(tax = v) }
    fun setBatch(index: Int, v: String) = editLine(index) { it.copy(batchNo = v) }
    fun setExpiry(index: Int, v: String) = editLine(index) { it.copy(expiresAt = v) }
    fun setSerialCount(index: Int, v: List<String>) = editLine(index) { it.copy(serials = v) }

    /** A header field typed in the editor (EventDispatcher2's TextEvent) goes into the draft, by the field's tag. */
    fun dispatch(event: Any) {
        val typed = event as TextEvent
        editDraft {
            when (typed.kind.toInt()) {
                9 -> it.copy(discountTotal = typed.text)
                10 -> it.copy(supplierId = typed.text)
                11 -> it.copy(note = typed.text)
                12 -> it.copy(storeId = typed.text)
                13 -> it.copy(date = typed.text)
                14 -> it.copy(invoiceNo = typed.text)
                15 -> it.copy(dueDate = typed.text)
                16 -> it.copy(orderTax = typed.text)
                else -> it.copy(shipping = typed.text)
            }
        }
    }

    private fun editLine(index: Int, edit: (PurchaseLine) -> PurchaseLine) =
        editDraft { d -> d.copy(lines = d.lines.mapIndexed { i, l -> if (i == index) edit(l) else l }) }

    /** Every edit checks the draft again, so shown issues follow what is typed. */
    private fun editDraft(edit: (PurchaseDetail) -> PurchaseDetail) {
        _state.update {
            val draft = edit(it.draft)
            it.copy(draft = draft, issues = InvoiceValidator.collectInvoiceIssues(draft, Settings.current().currency))
        }
    }

    /**
     * Saves the draft once InvoiceValidator finds nothing (MultiStepSuspendLambda.saveAndNotify): a new purchase is
     * created in [storeId], any other updated; the change is posted to [events], on which the host opens the purchase.
     */
    fun save() {
        if (_submitting.value) return
        val d = _state.value.draft
        val issues = InvoiceValidator.collectInvoiceIssues(d, Settings.current().currency)
        _state.update { it.copy(issues = issues, showErrors = true, failure = null) }
        if (issues.isNotEmpty()) return
        _submitting.value = true
        viewModelScope.launch {
            try {
                saveAndNotify(SaveRequestWrapper(detail = d))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(failure = e) }
            } finally {
                _submitting.value = false
            }
        }
    }

    companion object {
        /** The purchase editor's view-model factory (PurchaseUi's purchase host): new purchases go to the bound terminal's store. */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                val session = components.authRepositoryProvider.get().state.value as? PosSession
                val repository = PurchaseRepository(components.apiClientProvider.get(), components.snapshotStoreProvider.get())
                return StateHolder2(repository, StateEvents(), session?.binding?.storeId ?: "", ConnectivitySource.shared(context)) as T
            }
        }
    }
}
