/*
 * Submits a refund or void of one sale after asking the view model for manager approval. It then
 * posts the action to the sale's endpoint, shows a success message and reloads the first page and
 * the summary. Errors are routed by kind: a missing cash source prompts the user and resubmits, a
 * 403 goes to setError, and others set apiError.
 */
package unnamed

import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Refund or void an existing sale.
 */
internal class RefundSaleTask(
    private val viewModel: SalesReturnViewModel,
    private val sale: ApprovalRequest,
    private val action: String,
    private val reason: String,
    private val approvalId: String,
    private val request: SaleRequest?,
) {
    suspend fun submitRefund() {
        val state = viewModel.state
        try {
            // Only the exact action "void" is approved as a void; any other string is approved as
            // a refund.
            val kind = if (action == "void") "void" else "refund"
            // An empty issued id is sent as null.
            val issued = viewModel.requestManagerApproval(kind, sale, reason, approvalId)
            viewModel.api.request(
                "POST",
                "/sales/${sale.id}/$action",
                JsonUtils.obj(
                    "reason" to reason.trim(),
                    "store_id" to viewModel.storeId(),
                    "approval_id" to issued.ifEmpty { null },
                    *SalesReturnViewModel.buildCashSessionParams(request)
                )
            )

            // The done text is the refund one only when action is exactly "refund"; otherwise it
            // is the void one.
            state.update {
                it.copy(
                    isSubmitting = false,
                    message = UiMessage(
                        if (action == "refund") R.string.sales_done_refund else R.string.sales_done_void,
                        Tone.Success
                    ),
                )
            }
            viewModel.reloadPage(0, true)
            viewModel.loadSummary()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not caught as an ordinary Exception
            // below.
            throw e
        } catch (e: ApiException) {
            // The cash-source case resubmits through submitSaleAction with the chosen cashSource.
            when {
                // The server wants to know where the refunded cash comes from; ask and retry.
                e.errorCode == "cash_source_required" -> viewModel.requestCashSource { cashSource ->
                    viewModel.submitSaleAction(sale, action, reason, cashSource)
                }
                e.status == 403 -> viewModel.setError(e)
                else -> state.update { it.copy(isSubmitting = false, apiError = e.toMessageRes()) }
            }
        } catch (e: Exception) {
            state.update { it.copy(isSubmitting = false, apiError = e.toMessageRes()) }
        }
    }
}
