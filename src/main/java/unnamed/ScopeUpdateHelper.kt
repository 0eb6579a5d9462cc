package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.split.SalesViewModel

/**
 * The catalog screen's effect on a route change (CatalogScreen, keyed on the route): a product's detail or form
 * ([selectedId]) and a new product's form load it into the second view model (with the list's category filter, [state]),
 * and the manage screen loads the catalog's lookups.
 */
class ScopeUpdateHelper(
    @JvmField val route: String,
    @JvmField val salesViewModel: SalesViewModel,
    @JvmField val selectedId: String,
    @JvmField val state: MutableBoolState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            selectedId.isNotEmpty() || route == "form:new" -> salesViewModel.show(selectedId, (state.value as CatalogUiState).filter.categoryId)
            route == "manage" -> salesViewModel.loadLookups()
        }
    }
}
