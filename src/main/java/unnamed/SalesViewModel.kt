// Only TaskContinuation kind 18 names these (CatalogScreensKt and SettleCoroutine name the view model too); abstract: nothing in the first commit creates the sales view model.
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The sales screen's view model: the session it shows, its state, the offline sync holding failed sales, and their watch. */
abstract class SalesViewModel : ViewModel() {
    abstract var session: ActiveSession?
    abstract val uiState: MutableStateFlow<SalesState>
    abstract val sync: OfflineSalesSync
    abstract var failedSalesJob: Job?
    abstract fun loadPage(page: Int, spinner: Boolean)
    abstract fun loadSummary()

    /** The sales task of [kind]: 19 watches [failedSales], 18 runs once per new member. */
    abstract suspend fun run(kind: Int, failedSales: Flow<List<Any?>>?)
}

/** The sales screen's state as the sales task updates it (TaskContinuation calls it SalesUiState, the name the sales history state has). */
abstract class SalesState {
    abstract fun copy(shopName: String, role: String): SalesState
}

/** The sales task of a kind as a launch block. */
class SalesTask private constructor(
    private val failedSales: Flow<List<Any?>>?,
    private val viewModel: SalesViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(failedSales: Flow<List<Any?>>, viewModel: SalesViewModel, completion: Continuation<*>?, kind: Int) :
        this(failedSales, viewModel, kind)
    constructor(viewModel: SalesViewModel, completion: Continuation<*>?, kind: Int) : this(null, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(kind, failedSales)
}
