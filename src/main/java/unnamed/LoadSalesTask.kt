package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads one page of the sales history (SalesReturnViewModel.reloadPage); errors show only with the spinner. */
class LoadSalesTask(private val viewModel: SalesReturnViewModel, private val page: Int, private val spinner: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(page, spinner)
}
