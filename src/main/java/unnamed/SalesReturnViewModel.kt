/*
 * Holds the state of the sales screen, which lists sales, opens one sale, and records returns and
 * settles of an unpaid balance, some behind a PIN approval. All UI state lives in one
 * MutableStateFlow that each action changes through update with copy. Slow work runs on
 * viewModelScope as task objects that get this ViewModel and write back into state. Job fields
 * hold the latest launch so a new load can cancel the one before it. The return quantities the
 * user picks feed selectedItems, which both previewReturn and confirmReturn send to the server.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.domain.receipt.ReceiptLine
import com.garsarix.android.domain.receipt.ReceiptPayment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.math.roundToLong

open class SalesReturnViewModel(
    @JvmField val context: Context, val api: ApiClient, val settings: OfflineSalesSync,
    val repository: PrinterRepository, val session: AuthRepository,
) : ViewModel() {
    /**
     * The arguments are positional, so their order must match the PosUiState constructor. The
     * field is public so that launched tasks can write to it, while the UI reads only uiState.
     */
    @JvmField
    val state = MutableStateFlow(
        PosUiState(
            true, false, null, emptyList(), 0, "", DateFilter.All, null, emptyList(), false, null, false, null, "IDR",
            "staff", 0L, 0, false, false, emptyList(), emptyMap(), emptyMap(), null, "", false, emptyList(), emptyList(),
        ),
    )
    val uiState: StateFlow<PosUiState> = state.asStateFlow()
    var store: PosSession? = null
    /**
     * Each launcher below cancels its own job before it stores a new one, so only the latest load,
     * summary or totals run can finish and write state.
     */
    @JvmField var loadJob: Job? = null; var pendingJob: Job? = null; var detailJob: Job? = null; var dateJob: Job? = null; @JvmField var searchJob: Job? = null; @JvmField var updateJob: Job? = null
    @JvmField
    var pendingRef = PendingRef("", "", "", ""); var requestId = ""; var lastRequest = ""
    @JvmField
    var selectedSale: SaleDetail? = null

    /**
     * Asks the server for an approval only once per selected sale. An approvalId already held is
     * returned at once, and with an empty PIN the current value, possibly empty, comes back
     * without a request. API failures go up to the caller.
     */
    suspend fun requestApproval(kind: String, sale: Sale, reason: String, pin: String): String {
        val existing = state.value.approvalId
        if (existing.isNotEmpty() || pin.isEmpty()) return existing
        val payload = JsonUtils.objectOf("sale_id" to sale.id, "reason" to reason.trim(), "summary" to sale.number)
        val body = JsonUtils.objectOf("kind" to kind, "amount" to sale.total, "store_id" to storeId(), "pin" to pin, "payload" to payload)
        val response = api.request("POST", "/pos/approvals/pin", body)
        val approvalId = JsonUtils.getString("id", JsonUtils.getObject("approval", response))
        state.update { it.copy(approvalId = approvalId) }
        return approvalId
    }

    fun showDetail(detail: SaleDetail) { viewModelScope.launch(block = ShowDetailTask(this, detail)) }

    fun storeId(): String = store?.binding?.storeId.orEmpty()

    /**
     * Page 0 shows the full spinner and clears the old list error, while later pages show the
     * load-more flag instead. With spinner false neither flag is touched.
     */
    fun reloadPage(page: Int, spinner: Boolean) { loadJob?.cancel(); if (spinner) state.update { if (page == 0) it.copy(isLoading = true, listError = null) else it.copy(isLoadingMore = true) }; loadJob = viewModelScope.launch(block = LoadSalesTask(this, page, spinner)) }
    /**
     * Does nothing until a session is bound. "Today" is taken in the store's own timezone, not the
     * device's.
     */
    fun loadSummary() { val current = store ?: return; val today = LocalDate.now(parseZoneIdOrDefault(current.txContext.timezone)); dateJob?.cancel(); dateJob = viewModelScope.launch(block = LoadSummaryTask(this, current, today)) }

    /**
     * An empty selection clears the preview with no network call. CancellationException is
     * rethrown so that a preview cancelled by a newer edit ends quietly instead of showing an
     * error. The total comes from the nested "return" object, while refund_amount and sale_status
     * are read from the top level.
     */
    suspend fun previewReturn(sale: Sale) {
        val items = selectedItems()
        if (items.isEmpty()) { state.update { it.copy(preview = null) }; return }
        try {
            val response = api.request("POST", "/sales/${sale.id}/returns", JsonUtils.objectOf("preview" to true, "items" to items, "store_id" to storeId()))
            val totals = JsonUtils.getObject("return", response)
            state.update { it.copy(preview = ReturnPreview(JsonUtils.getLong("total", totals), JsonUtils.getLong("refund_amount", response), JsonUtils.getString("sale_status", response) == "refunded"), apiError = null) }
        } catch (exception: CancellationException) { throw exception }
        catch (exception: Exception) { state.update { it.copy(preview = null, apiError = errorMessage(exception)) } }
    }

    /**
     * Quantities outside the line's range are clamped: with remaining 3, an input of 5 becomes 3
     * and -1 becomes 0. An unknown line id is ignored. Each edit drops the stale preview and
     * starts a new totals task in place of the running one.
     */
    fun updateRefundAmount(sale: Sale, lineId: String, amount: Double) { val line = state.value.returnLines.firstOrNull { it.id == lineId } ?: return; val before = amount.coerceIn(0.0, line.remaining); state.update { it.copy(selectedQuantities = it.selectedQuantities + (lineId to before), preview = null) }; updateJob?.cancel(); updateJob = viewModelScope.launch(block = RefundTotalsTask(this, sale)) }

    /**
     * Only a positive amount no larger than the outstanding balance is sent. For example, with
     * total 100000 and paid 60000 the limit is 40000, so 50000 sets the sales_settle_amount error
     * instead. While isSubmitting is set, repeated taps are ignored.
     */
    fun requestRefund(sale: Sale, amount: Long, reason: String, pin: String, cashSession: CashSession?) {
        if (state.value.isSubmitting) return
        if (amount > 0L && amount <= maxOf(0L, sale.total - sale.paid)) {
            val key = "${sale.id}|$amount|$reason"
            // a new request id whenever sale, amount or reason change
            if (key != lastRequest) { lastRequest = key; requestId = UUID.randomUUID().toString() }
            state.update { it.copy(isSubmitting = true, apiError = null) }
            viewModelScope.launch(block = CaptureOrderCoroutine(this, sale, amount, reason, pin, cashSession))
            return
        }
        state.update { it.copy(apiError = R.string.sales_settle_amount) }
    }
    /** requestRefund (the settle of an unpaid balance) under the name the settle dialog's action (StatusRefundTask kind 0) calls. */
    fun submit(sale: Sale, amount: Long, method: String, note: String, cashSession: CashSession?) = requestRefund(sale, amount, method, note, cashSession)
    /** The settle's note as settleSale keeps it: cleared once a settle is recorded. */
    var settleNote = ""

    /**
     * Lines with quantity 0 are left out, and "serials" is added only for lines that have some
     * recorded. For example, a quantity of 2 with serials A and B gives one object holding qty 2
     * and serials [A, B].
     */
    fun selectedItems(): ArrayList<JsonObject> { val quantities = state.value.selectedQuantities.filterValues { it > 0.0 }; return quantities.mapTo(ArrayList(quantities.size)) { (id, qty) -> val serials = state.value.serialsByItem[id].orEmpty().toList(); if (serials.isEmpty()) JsonUtils.objectOf("sale_item_id" to id, "qty" to qty) else JsonUtils.objectOf("sale_item_id" to id, "qty" to qty, "serials" to serials) } }

    /**
     * Approval, PIN flag, detail and histories are reset so nothing carries over from the previous
     * sale. A null id just clears the selection.
     */
    fun selectSale(saleId: String?) { searchJob?.cancel(); selectedSale = null; state.update { it.copy(selectedSaleId = saleId, apiError = null, pinRequired = false, approvalId = "", detailLoaded = false, returnHistory = emptyList(), settlementHistory = emptyList()) }; if (saleId != null) viewModelScope.launch(block = LoadSaleTask(this, saleId)) }

    /**
     * Builds a URL-encoded query for pages of 25. A missing or unknown timezone falls back to the
     * device zone. Week runs from six days before today through today, so seven days inclusive. A
     * blank search is left out and any other search is trimmed.
     */
    fun buildQuery(offset: Int): String {
        val current = state.value; val current2 = store
        val tz = runCatching { ZoneId.of(current2?.txContext?.timezone) }.getOrElse { ZoneId.systemDefault() }
        val today = LocalDate.now(tz)
        val params = StringBuilder("store=")
        params.append(Uri.encode(current2?.binding?.storeId.orEmpty()))
        params.append("&cashier_id=").append(Uri.encode(current2?.operator?.id.orEmpty()))
        params.append("&limit=25&offset=").append(offset)
        if (current.search.isNotBlank()) params.append("&search=").append(Uri.encode(current.search.trim()))
        when (current.filter) {
            DateFilter.All -> {}
            DateFilter.Today -> params.append("&from=$today&to=$today")
            DateFilter.Week -> params.append("&from=${today.minusDays(6)}&to=$today")
        }
        return params.toString()
    }

    fun setFilter(filter: DateFilter) { state.update { it.copy(filter = filter) }; reloadPage(0, true) }
    /** The search card's query (UiActionLambda kind 8): the list reloads from page 0 for it; a receipt number no sale matches is looked up (load). */
    fun search(query: String) { state.update { it.copy(search = query) }; reloadPage(0, true) }

    /**
     * The payment method is the first payment's method, then the sale's default, then "cash". The
     * store name falls back to the tenant name, the discount is cart plus item discounts, and the
     * currency is "IDR" without a session.
     */
    fun toReceipt(sale: Sale): Receipt { val current = store; val items = sale.lines.map { ReceiptLine(it.name, it.quantity, it.unit, it.price, it.total, it.discount, it.modifiers, it.serials) }; val paid = sale.payments.firstOrNull()?.method ?: sale.defaultMethod.ifEmpty { "cash" }; return Receipt(sale.id, current?.binding?.storeName.orEmpty().ifEmpty { current?.binding?.tenantName.orEmpty() }, sale.number, sale.cashier, sale.terminal, sale.createdAt, items, sale.subtotal, sale.tax, sale.cartDiscount + sale.itemDiscount, sale.shipping, sale.serviceCharge, sale.roundingAdjustment, total = sale.total, paidAmount = sale.paid, changeAmount = sale.change, paymentMethod = paid, payments = sale.payments.map { ReceiptPayment(it.method, it.amount) }, title = sale.title, currency = current?.txContext?.currency ?: "IDR") }
    /**
     * An error with an empty code shows the generic need-PIN message. Clearing approvalId makes
     * the next try ask for a fresh approval.
     */
    fun setError(error: ApiException) { state.update { it.copy(isSubmitting = false, apiError = if (error.code.isEmpty()) R.string.sales_need_pin else getErrorMessageRes(error), pinRequired = true, approvalId = "") } }

    /**
     * The refunded amount is total minus due_cleared, so total 50000 with due_cleared 20000 gives
     * 30000. The unit price is the line total divided by qty and rounded, so 10000 over 3 gives
     * 3333, and with qty 0 the total is used as the price. Serials are matched by sale_item_id.
     */
    fun buildRefundReceipt(sale: Sale, raw: JsonObject, serialMap: Map<String, Set<String>>): Receipt { val current = store; val total = JsonUtils.getLong("total", raw); val paid = total - JsonUtils.getLong("due_cleared", raw); val reason = JsonUtils.getString("reason", raw); return Receipt(storeName = current?.binding?.storeName.orEmpty().ifEmpty { current?.binding?.tenantName.orEmpty() }, number = JsonUtils.getString("no_ref", raw), cashier = current?.operator?.name.orEmpty(), terminal = sale.terminal, createdAt = JsonUtils.getString("created_at", raw), lines = JsonUtils.getArray("items", raw).map { val qty = JsonUtils.getDouble("qty", it); val itemTotal = JsonUtils.getLong("total", it); ReceiptLine(name = JsonUtils.getString("name", it), quantity = qty, price = if (qty > 0) (itemTotal / qty).roundToLong() else itemTotal, total = itemTotal, serials = serialMap[JsonUtils.getString("sale_item_id", it)].orEmpty().toList()) }, subtotal = JsonUtils.getLong("subtotal", raw), tax = JsonUtils.getLong("tax", raw), discount = JsonUtils.getLong("discount", raw), shipping = JsonUtils.getLong("shipping", raw), serviceCharge = JsonUtils.getLong("service_charge", raw), roundingAdjustment = JsonUtils.getLong("rounding_adjustment", raw), total = total, paidAmount = paid, changeAmount = 0, paymentMethod = JsonUtils.getString("refund_method", raw).ifEmpty { "cash" }, payments = listOf(ReceiptPayment(JsonUtils.getString("refund_method", raw).ifEmpty { "cash" }, paid)), title = "${context.getString(R.string.sales_return_receipt)} \u00B7 ${context.getString(R.string.sales_return_of, sale.number)}${if (reason.isNotEmpty()) " \u00B7 $reason" else ""}", currency = current?.txContext?.currency ?: "IDR") }

    /**
     * Nothing happens while a submit is running or when no quantity is picked. The serial map is
     * taken as it is at the time of the call.
     */
    fun confirmReturn(sale: Sale, reason: String, pin: String, cashSession: CashSession?) { val items = selectedItems(); if (!state.value.isSubmitting && items.isNotEmpty()) { val serialMap = state.value.serialsByItem; state.update { it.copy(isSubmitting = true, apiError = null) }; viewModelScope.launch(block = ConfirmReturnTask(this, sale, reason, pin, items, cashSession, serialMap)) } }

    fun submitWithApproval(sale: Sale, kind: String?, reason: String, pin: String, cashSession: CashSession?) { if (state.value.isSubmitting) return; state.update { it.copy(isSubmitting = true, apiError = null) }; viewModelScope.launch(block = SubmitWithApprovalTask(this, kind, sale, reason, pin, cashSession)) }

    /**
     * Declared Nothing: it only ends by throwing, for example when its coroutine is cancelled.
     */
    suspend fun observeSession(): Nothing = session.state.collect(SessionCollector(this))

    companion object {
        @JvmStatic
        fun cashSessionParams(cashSession: CashSession?): Array<Pair<String, Any>> {
            if (cashSession == null) return arrayOf()
            val id = cashSession.id
            if (id.isEmpty()) return arrayOf("cash_outside" to true)
            return arrayOf("cash_session_id" to id)
        }

        @JvmStatic
        fun errorMessage(exception: Exception): Int {
            if (exception is IOException) return R.string.sales_return_offline
            if (exception is ApiException && exception.code == "return_invalid") return R.string.sales_return_invalid
            return getErrorMessageRes(exception)
        }
    }
}
