package unnamed

import com.garsarix.android.R
import kotlinx.coroutines.CancellationException

/** SearchViewModel's loads: its stores (kind 16) and its open document (SuspendTask kind 7, its search). */
object InventoryLoads {
    /**
     * The load of kind 16 (CoroutineTask2 kind 16, the inventory host's start while no stores are
     * loaded): the stores the user may pick from become the state's results. The store picker shows
     * only with more than one store, so a failed load (offline, nothing saved) leaves the lists on
     * every store.
     */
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

    /**
     * Opens the document of [type] ("adjustment", "transfer" or "stock_take", its record's key) with
     * [id]: GET /inventory/<its list>/<id> through the snapshot store (InventoryService.loadStockTake),
     * which becomes the state's selected document; a failure leaves none and the generic error.
     */
    @JvmStatic
    suspend fun openDocument(viewModel: SearchViewModel, type: String, id: String): Any? {
        val list = when (type) {
            "adjustment" -> "adjustments"
            "stock_take" -> "stock-takes"
            else -> "transfers"
        }
        val doc = try {
            viewModel.repository.loadStockTake("/inventory/$list/$id", type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val state = viewModel._searchState
        while (true) {
            val value = state.value as SearchState
            if (state.compareAndSet(value, SearchState.`copy$default`(value, null, null, doc, null, false, if (doc == null) R.string.err_generic else null, 11))) return Unit
        }
    }
}
