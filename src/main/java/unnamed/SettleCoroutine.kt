package unnamed

import com.garsarix.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Posts a payment for a sale and updates the sales screen state with the outcome.
internal suspend fun CoroutineScope.settleSale(
    viewModel: SalesReturnViewModel,
    sale: Sale,
    amount: Long,
    method: String,
    note: String,
    cashSource: CashSource?,
) {
    val state = viewModel.state
    try {
        // Cash source fields are sent only when the method is "cash".
        viewModel.api.send(
            "POST",
            "/sales/" + sale.id + "/payments",
            jsonBodyOf(
                "amount" to amount,
                "method" to method,
                "note" to note.trim(),
                "client_ref" to viewModel.clientRef,
                *(if (method == "cash") SalesReturnViewModel.cashSourceFields(cashSource) else emptyArray()),
            ),
        )
        // The note is cleared only after the payment request succeeds.
        viewModel.settleNote = ""
        state.update {
            it.copy(
                settleTarget = null,
                settling = false,
                message = UiMessage(R.string.sales_settle_done, MessageTone.Success),
            )
        }
        viewModel.reload(0, true)
        viewModel.refreshSummary()
    } catch (e: CancellationException) {
        // Rethrown so the generic Exception branch below never turns cancellation into an error
        // message.
        throw e
    } catch (e: ApiException) {
        // The same arguments are kept for a retry after a cash source is chosen; settling stays
        // unchanged and no error is shown.
        if (e.code == "cash_source_required") {
            viewModel.requestCashSource(SettleRetry(viewModel, sale, amount, method, note))
            return
        }
        viewModel.state.update { it.copy(settling = false, errorRes = errorMessageRes(e)) }
    } catch (e: Exception) {
        state.update { it.copy(settling = false, errorRes = errorMessageRes(e)) }
    }
}
