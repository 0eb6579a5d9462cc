/*
 * Holds the notices screen's state in one MutableStateFlow, exposed read-only as uiState, and
 * changes it only through state.update copies. setRefreshing launches loadNotifications, which
 * fetches unread notifications for the device locale, merges them with kept read items and may
 * play a cue. Read marks change the shown state first and then post to the server, whose answer
 * sets the unread total. Search and date-range results live in filterParams; refresh clears them
 * and cancels the running search before reloading.
 */
package unnamed

import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationViewModel(
    private val repository: ApiClient,
    private val notifier: SoundPlayer
) : BaseViewModel(), Refreshable {
    @JvmField val state = MutableStateFlow(
        NotificationUiState(true, false, null, emptyList(), 0, NotificationFilter.All, emptySet(), null, null)
    )
    /**
     * The latest launched search; search and refresh cancel it first, so an older search stops
     * once a newer one or a refresh starts.
     */
    private var pendingJob: Job? = null

    @JvmField
    val uiState: StateFlow<NotificationUiState> = state.asStateFlow()

    init {
        // With the list still empty this first load shows the full loading state, not the refresh
        // indicator, and so it plays no cue.
        setRefreshing(false)
    }

    fun search(params: FilterParams, query: String) {
        pendingJob?.cancel()
        // An empty query marks the results as not searching and having more to load, a non-empty
        // one the reverse; nothing changes while filterParams is null.
        state.update { 
            it.copy(
                filterParams = it.filterParams?.copy(
                    isSearching = query.isNotEmpty(),
                    hasMore = query.isEmpty(),
                    error = null
                )
            ) 
        }
        
        pendingJob = viewModelScope.launch {
            dispatchSearch(params, query)
        }
    }

    fun setDateRange(params: FilterParams) {
        val end: LocalDate? = params.end
        val start: LocalDate? = params.start
        // Setting the same range again keeps the loaded items and cursor.
        if (state.value.filterParams?.params == params) return
        // Items and cursor reset for the new range; a reversed range, such as start on the 10th
        // and end on the 5th, sets hasMore false and starts no search at the return below.
        state.update { 
            val base = it.filterParams ?: FilterResults()
            it.copy(
                filterParams = base.copy(
                    params = params,
                    items = emptyList(),
                    cursor = "",
                    hasMore = !(start != null && end != null && start > end),
                    error = null
                )
            ) 
        }
        
        if (start != null && end != null && start > end) return
        search(params, "")
    }

    fun markRead(item: NotificationItem, notify: Boolean) {
        // A tag already in selectedIds means the read was sent, so a second tap sends nothing.
        if (item.tag in state.value.selectedIds) return
        state.update { it.copy(selectedIds = it.selectedIds + item.tag) }
        viewModelScope.launch {
            markReadRemote(item, notify)
        }
    }

    fun dismissAll() {
        if (state.value.unreadCount == 0) return
        // Both lists are normalized and the total zeroed before the server answers; a successful
        // answer then sets the total the server reports.
        state.update {
            it.copy(
                items = NotificationMapper.normalizeAll(it.items),
                unreadTotal = 0,
                filterParams = it.filterParams?.let { results ->
                    results.copy(items = NotificationMapper.normalizeAll(results.items))
                }
            )
        }
        viewModelScope.launch {
            markAllRead()
        }
    }

    /** Approves or declines the action a notification carries (NotificationActionCoroutine), its action id pending meanwhile. */
    fun respond(item: NotificationEntry, approve: Boolean) {
        state.update { it.copy(selectedIds = it.selectedIds + item.secondaryAction) }
        viewModelScope.launch(block = NotificationActionCoroutine(this, item as NotificationItem, approve))
    }

    /** The client under the name NotificationActionCoroutine reads. */
    val api: ApiClient get() = repository

    fun setFilter(filter: NotificationFilter) {
        state.update { it.copy(filter = filter) }
    }

    override fun refresh() {
        pendingJob?.cancel()
        state.update {
            it.copy(filterParams = null)
        }
        setRefreshing(true)
    }

    fun setRefreshing(value: Boolean) {
        // isLoading is set only for a non-refresh load of an empty list, so a pull to refresh
        // shows its own indicator instead.
        state.update {
            it.copy(
                isRefreshing = value,
                isLoading = !value && it.items.isEmpty(),
                error = null
            )
        }
        viewModelScope.launch {
            loadNotifications()
        }
    }

    suspend fun loadNotifications() {
        val previousIds = state.value.items.map { it.id }.toSet()
        // A load that runs with isLoading set never plays the cue.
        val shouldNotify = !state.value.isLoading
        val previousUnread = state.value.unreadCount

        // runCatching also catches cancellation, so it is rethrown to let the coroutine stop
        // instead of showing an error.
        runCatching { 
            fetchNotifications() 
        }.onFailure { e ->
            if (e is CancellationException) throw e
            state.update { it.copy(isLoading = false, isRefreshing = false, error = errorMessageRes(e)) }
        }.onSuccess { (items, unreadCount) ->
            state.update { current ->
                current.copy(
                    // The load ends the loading and refreshing states (a later load may play the cue).
                    isLoading = false,
                    isRefreshing = false,
                    // fresh items first, then read items the server no longer returns
                    items = items + current.items.filter { old -> old.read && items.none { it.id == old.id } },
                    unreadTotal = unreadCount
                )
            }
            
            // With 2 unread before, 3 after and one unread id not seen before, the cue plays; a
            // higher count with only known ids does not.
            if (shouldNotify && items.isNotEmpty()) {
                val firstNew = items.firstOrNull { !it.read && it.id !in previousIds }
                if (unreadCount > previousUnread && firstNew != null) {
                    notifier.playSound(SoundKind.Notify)
                }
            }
        }
    }

    suspend fun fetchNotifications(): Pair<List<NotificationItem>, Int> {
        // Device language "in" or "id" asks for "id"; every other language asks for "en".
        val locale = Locale.getDefault().language.let { 
            if (it in listOf("in", "id")) "id" else "en" 
        }
        val url = "/notifications?unread=1&locale=$locale"
        val json = repository.get(url)
        val items = NotificationMapper.parseNotifications(json)
        val unreadCount = JsonUtils.getNumber("unread", json).toInt()
        return items to unreadCount
    }

    /** POST /notifications/read for one notification (the server answers with the unread count left). */
    private suspend fun markReadRemote(item: NotificationItem, notify: Boolean) {
        sendRead(JsonUtils.objectOf("key" to item.key))
    }

    private suspend fun markAllRead() {
        sendRead(JsonUtils.objectOf("all" to true))
    }

    /** The read mark is best effort: a failure leaves the list as it is shown. */
    private suspend fun sendRead(body: kotlinx.serialization.json.JsonObject) {
        // Cancellation is rethrown; any other failure returns before the unread total is touched.
        val json = try {
            repository.request("POST", "/notifications/read", body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        state.update { it.copy(unreadTotal = JsonUtils.getNumber("unread", json).toInt()) }
    }

    private suspend fun dispatchSearch(params: FilterParams, query: String) {
    }

    companion object {
        /** The notices screen's view-model factory, from the app's dependencies (AppComponents). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return NotificationViewModel(components.apiClientProvider.get(),
                    SoundPlayer(context.applicationContext, components.settingsStoreProvider.get())) as T
            }
        }
    }
}
