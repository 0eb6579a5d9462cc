package unnamed

import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.net.Uri
import kotlinx.serialization.json.JsonObject

/**
 * A paged list behind one inventory tab (stock, movements, adjustments, stock takes, transfers).
 * [path] answers `{<key>: [...], "total": n, ...}` for `limit`, `offset`, `search`, `status` and
 * `store`; pages come through the snapshot store, so an offline answer is the last saved page and
 * marks the state offline. Load failures go out on [events].
 */
open class ListModel(
    private val snapshots: SnapshotStore?,
    private val path: String,
    private val key: String,
    private val scope: CoroutineScope,
    private val pageSize: Int = 30,
    /** Makes each row the list screen draws from its JSON (a stock row, a document record). */
    private val row: (JsonObject) -> Any = { it },
) {
    private val _state = MutableStateFlow(ListState())
    @JvmField val state: StateFlow<ListState> = _state.asStateFlow()
    private val _events = MutableSharedFlow<Throwable>(extraBufferCapacity = 8)
    @JvmField val events: SharedFlow<Throwable> = _events.asSharedFlow()

    /** Loads a page as (search, status, offset) instead of [path]: SearchViewModel's lists (Loader, an InventoryListFetcher). */
    private var fetch: (suspend (String?, String?, Int) -> PageResult<Any>)? = null

    constructor(scope: CoroutineScope, fetch: suspend (String?, String?, Int) -> PageResult<Any>) : this(null, "", "", scope) {
        this.fetch = fetch
    }

    /** The store the list is scoped to; empty means every store the user may see. */
    var storeId: String = ""
        private set
    private var job: Job? = null

    fun search(query: String) {
        _state.update { it.copy(query = query) }
        reload()
    }

    fun setFilter(filter: String) {
        _state.update { it.copy(filter = filter) }
        reload()
    }

    fun setStore(storeId: String) {
        this.storeId = storeId
        reload()
    }

    /** Loads the first page again; a load still running is cancelled. */
    fun reload() {
        job?.cancel()
        _state.update { it.copy(loading = true) }
        job = scope.launch { load(0) }
    }

    fun refresh() = reload()

    /** Loads the next page, unless a load is running or every row is there. */
    fun more() {
        val current = _state.value
        if (current.loading || !current.hasMore) return
        _state.update { it.copy(loading = true) }
        job = scope.launch { load(current.items.size) }
    }

    private suspend fun load(offset: Int) {
        val asked = _state.value
        val url = path + "?limit=$pageSize&offset=$offset" +
            (if (asked.query.isBlank()) "" else "&search=" + Uri.encode(asked.query.trim())) +
            (if (asked.filter.isEmpty()) "" else "&status=" + Uri.encode(asked.filter)) +
            InventoryService.storeQuery(storeId)
        try {
            val page = fetch?.invoke(asked.query, asked.filter, offset)
            val answer = if (page != null) ApiResponse(page.body, page.stale) else snapshots!!.loadSnapshot(url, url)
            val rows = page?.rows ?: JsonFields.list(key, answer.data).map(row)
            _state.update {
                it.copy(
                    items = if (offset == 0) rows else it.items + rows,
                    total = (answer.data["total"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
                        ?: (if (offset == 0) rows.size else it.items.size + rows.size),
                    loading = false,
                    offline = answer.stale,
                    extras = answer.data.filter { (k, v) -> k != key && k != "total" && (page == null || v !is kotlinx.serialization.json.JsonArray) },
                    failed = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(loading = false, failed = R.string.err_generic) }
            _events.emit(e)
        }
    }
}
