package unnamed

import kotlinx.coroutines.CoroutineScope

/** Voids or refunds a sale (SalesReturnViewModel.submitWithApproval): kind is the action, the PIN approves it. */
class SubmitWithApprovalTask(
    private val viewModel: SalesReturnViewModel, private val kind: String?, private val sale: Sale, private val reason: String,
    private val pin: String, private val cashSession: CashSession?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefundSaleTask(viewModel, sale as ApprovalRequest, kind!!, reason, pin, cashSession as SaleRequest?).submitRefund()
}
