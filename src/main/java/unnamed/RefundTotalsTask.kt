package unnamed

import kotlinx.coroutines.CoroutineScope

/** Recalculates the return preview after a quantity change (SalesReturnViewModel.updateRefundAmount). */
class RefundTotalsTask(private val viewModel: SalesReturnViewModel, private val sale: Sale) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.previewReturn(sale)
}
