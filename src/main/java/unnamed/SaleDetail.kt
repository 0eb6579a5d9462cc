package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Named by SalesReturnViewModel (selectedSale, showDetail) and TaskRunnable kind 19 (a cash source button: it hands the
// chosen source to selectedSale, where requestCashSource stores its handler).
abstract class SaleDetail : ValueCallback

/** Shows a loaded sale detail (SalesReturnViewModel.showDetail): it becomes the selected sale and the detail counts as loaded. */
class ShowDetailTask(private val viewModel: SalesReturnViewModel, private val detail: SaleDetail) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.selectedSale = detail; viewModel.state.update { it.copy(detailLoaded = true) } }
}

/**
 * The receipt header SalesReturnViewModel keeps as pendingRef (built empty): shop name, address, phone and footer, as
 * ReceiptHeader holds them; the shared sale text (TaskRunner2 kind 14, which nothing constructs) reads header and footer.
 */
class PendingRef(@JvmField val header: String, @JvmField val address: String, @JvmField val phone: String, @JvmField val footer: String)
