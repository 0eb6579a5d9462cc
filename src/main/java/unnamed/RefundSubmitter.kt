/*
 * Submits a return for one sale. It gets a manager approval code, then posts the items with the
 * reason, store and cash-session parameters. On success it shows a done message, tries to print a
 * receipt and reloads the sales list. Errors other than cancellation are caught and turned into UI
 * state.
 */
package unnamed

import com.garsarix.android.R
import com.garsarix.android.domain.receipt.Receipt
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class RefundSubmitter(
    private val api: SalesReturnViewModel,
    private val sale: Sale,
    private val reason: String,
    private val refundMethod: String,
    private val items: ArrayList<ReturnItemRequest>,
    private val approval: ManagerApprovalRequest,
    private val nativePayment: Map<String, Set<String>>,
) {
    suspend fun submit() {
        try {
            val approvalCode = api.requestManagerApproval("refund", sale, reason, refundMethod)
            // An empty approval code is sent as null, and the cash-session pairs are spread in as
            // extra fields.
            val body = JsonUtils.jsonObjectOf(
                "reason" to reason.trim(),
                "store_id" to api.storeId(),
                "items" to items,
                "approval_id" to approvalCode.ifEmpty { null },
                *SalesReturnViewModel.buildCashSessionParams(approval),
            )
            val returnResponse = api.api.request("POST", "/sales/${sale.id}/returns", body)
            api.state.update {
                it.copy(
                    isSubmitting = false,
                    message = UiMessage(R.string.sales_done_return, StatusTone.Success),
                )
            }
            // Printing is best effort; any failure here is ignored.
            runCatching {
                // The receipt is built from the response's return object.
                val receipt: Receipt = api.toReceipt(sale, JsonUtils.objectField("return", returnResponse), nativePayment)
                api.repository.printReceiptWithCashDrawer(receipt)
            }
            // This runs after the print attempt, whether or not printing succeeded.
            api.loadSales(0, true)
            api.resetReturnForm()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // When the API asks for a cash source, the user is prompted and a retry for the same
            // sale and reason is queued. A 403 goes to the forbidden handler. Any other API error
            // clears the submitting flag and shows a mapped message.
            if (e.code == "cash_source_required") {
                api.requireCashSource(CashSourceRetry(api, sale, reason, 1.toByte()))
            } else if (e.status == 403) {
                api.handleForbidden(e)
            } else {
                api.state.update { it.copy(isSubmitting = false, apiError = SalesReturnViewModel.errorMessageRes(e)) }
            }
        } catch (e: Exception) {
            api.state.update { it.copy(isSubmitting = false, apiError = SalesReturnViewModel.errorMessageRes(e)) }
        }
    }
}
