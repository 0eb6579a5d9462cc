package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The sales screen asks where a refund's or a return's cash comes from under RefundSaleTask's and
// RefundSubmitter's names; the chosen source goes to the handler stored as SalesReturnViewModel.selectedSale, which the
// source buttons (TaskRunnable kind 19) take and clear.

/**
 * Loads the open register sessions and "outside the register" as the choices (as CoroutineTask kind 16 does for the
 * register) and keeps [onSelected] for the choice. Submitting ends so the retry can start.
 */
fun SalesReturnViewModel.requestCashSource(onSelected: (CashSession?) -> Unit) {
    viewModelScope.launch {
        try {
            val response = api.get("/register/open-sessions?store_id=" + Uri.encode(storeId()))
            val options = JsonUtils.getList("sessions", response).map { session ->
                val label = listOf(JsonUtils.getString("user_name", session), JsonUtils.getString("terminal_name", session))
                    .filter { it.isNotEmpty() }
                    .joinToString(" \u00b7 ")
                CashSourceOption(JsonUtils.getString("id", session), label)
            } + CashSourceOption("", context.getString(R.string.cash_source_outside))
            selectedSale = object : SaleDetail() {
                override fun invoke(source: Any?): Any {
                    onSelected(source as CashSession?)
                    return Unit
                }
            }
            state.update { it.copy(isSubmitting = false, apiError = R.string.err_cash_source, cashSources = options) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(isSubmitting = false, apiError = SalesReturnViewModel.errorMessage(e)) }
        }
    }
}

fun SalesReturnViewModel.requireCashSource(retry: CashSourceRetry) = requestCashSource(retry)

/** Voids or refunds [sale] again from the chosen cash source; the approval already stored is reused. */
fun SalesReturnViewModel.submitSaleAction(sale: Sale, action: String, reason: String, cashSource: CashSession?) =
    submitWithApproval(sale, action, reason, "", cashSource)

/** After a return: the chosen quantities, serials and the preview are cleared. */
fun SalesReturnViewModel.resetReturnForm() =
    state.update { it.copy(selectedQuantities = emptyMap(), serialsByItem = emptyMap(), preview = null) }

/** The retry after a cash source is chosen; kind 1 submits the return again (RefundSubmitter), reusing the stored approval. */
class CashSourceRetry(private val viewModel: SalesReturnViewModel, private val sale: Sale, private val reason: String, private val kind: Byte) : (CashSession?) -> Unit {
    override fun invoke(source: CashSession?) {
        when (kind.toInt()) {
            1 -> viewModel.confirmReturn(sale, reason, "", source)
        }
    }
}

/** The settle's retry once a cash source is chosen (settleSale): the same payment, now from that source. */
class SettleRetry(
    private val viewModel: SalesReturnViewModel, private val sale: Sale, private val amount: Long, private val method: String, private val note: String,
) : (CashSession?) -> Unit {
    override fun invoke(source: CashSession?) = viewModel.requestRefund(sale, amount, method, note, source)
}
