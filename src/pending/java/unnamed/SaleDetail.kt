package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Named only by SalesReturnViewModel (selectedSale, showDetail) and TaskRunnable kind 19 (which nothing constructs; it hands
// the chosen cash source to selectedSale); nothing constructs one.
abstract class SaleDetail : ValueCallback

/** Shows a loaded sale detail (SalesReturnViewModel.showDetail): it becomes the selected sale and the detail counts as loaded. */
class ShowDetailTask(private val viewModel: SalesReturnViewModel, private val detail: SaleDetail) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.selectedSale = detail; viewModel.state.update { it.copy(detailLoaded = true) } }
}

/** The four strings SalesReturnViewModel keeps as pendingRef (built empty); nothing reads them. */
class PendingRef(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String)
