package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One paged inventory list of SearchViewModel: [fetch] (an InventoryListFetcher) loads a page for
 * (status, kind, offset); [reload] loads the first page again, cancelling a load still running.
 * [page] holds the last page loaded, [failure] the last load's error.
 */
@Suppress("UNCHECKED_CAST")
class Loader(private val scope: CoroutineScope, fetch: Function4<*, *, *, *, *>) {
    private val fetch = fetch as suspend (String?, String?, Int) -> PageResult<Any>
    @JvmField val page = MutableStateFlow<PageResult<Any>?>(null)
    @JvmField val failure = MutableStateFlow<Throwable?>(null)
    private var job: Job? = null

    fun reload() {
        job?.cancel()
        job = scope.launch {
            try {
                page.value = fetch(null, null, 0)
                failure.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = e
            }
        }
    }
}
