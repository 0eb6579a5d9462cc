package unnamed

import kotlinx.coroutines.CancellationException

/**
 * SearchViewModel's load of kind 16 (CoroutineTask2 kind 16, the inventory host's start while no
 * stores are loaded): the stores the user may pick from become its state's results. The store picker
 * shows only with more than one store, so a failed load (offline, nothing saved) leaves the lists on
 * every store.
 */
object InventoryStoresLoad {
    @JvmStatic
    suspend fun load(viewModel: SearchViewModel): Any? {
        val stores = try {
            viewModel.navigator.fetchStores()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Unit
        }
        val state = viewModel._searchState
        while (true) {
            val value = state.value as SearchState
            if (state.compareAndSet(value, SearchState.`copy$default`(value, stores, null, null, null, false, null, 62))) return Unit
        }
    }
}
