// Only ModeDispatcher kind 8 (CatalogViewModel.search inlined, which the catalog list builds) names these.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 8's receiver: the catalog view model. */
typealias NetworkViewModel = CatalogViewModel

/** Kind 8's state: the product list's state, its network being the filter. */
typealias NetworkFormState = CatalogUiState

/** Kind 8's filter: the product list's filter. */
typealias NetworkInfo = CatalogFilter

/** The list state's filter under the name kind 8 reads it by. */
val CatalogUiState.network: CatalogFilter get() = filter

/** The launch block kind 8 starts after a search: the view model's first-page load (kind 1). */
class NetworkTask(private val viewModel: CatalogViewModel, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.loadPage() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
