package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One paged inventory list of SearchViewModel (the lists the inventory screens read as stock, moves,
 * adjustments, takes and transfers): a [ListModel] whose pages [fetch] (an InventoryListFetcher)
 * loads for (search, status, offset). e() (AppTask kind 7, the host's start) loads the first page again.
 */
@Suppress("UNCHECKED_CAST")
class Loader(scope: CoroutineScope, fetch: Function4<*, *, *, *, *>) :
    ListModel(scope, fetch as suspend (String?, String?, Int) -> PageResult<Any>), x32.Reloader {
    override fun e() = reload()
}
