package unnamed

import com.garsarix.android.feature.insight.DateSpan
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A report screen's view model: fetches the shown report from its endpoint (through the snapshot
 * store, so the last copy shows offline) for the chosen span, store and search, and reloads it when
 * any of them changes. The store picker's stores are fetched once.
 */
class ReportApiHolder(
    @JvmField val apiHolder: SnapshotStore,
    private val products: ProductRepository,
) : BaseViewModel() {
    // The tabs read the shown definition's id before their load effect runs (InsightScreens.showReportsTabs), so
    // the state starts on the one definition ReportCatalog exposes on its own field.
    @JvmField val state = MutableStateFlow(ReportState(definition = ReportCatalog.overviewReport))
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            val stores = try {
                products.fetchStores()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            state.update { it.copy(stores = stores) }
        }
    }

    /** Shows [definition]; the data of another report is dropped, the same report's stays while it reloads. */
    fun load(definition: ReportDefinition) {
        state.update { if (it.definition?.id == definition.id) it else it.copy(definition = definition, data = null) }
        reload()
    }

    fun span(span: DateSpan) {
        state.update { it.copy(span = span) }
        reload()
    }

    fun store(store: String) {
        state.update { it.copy(store = store) }
        reload()
    }

    /** Chooses [value] for the filter group [key]. */
    fun filter(key: String, value: String) {
        state.update { it.copy(filters = it.filters + (key to value)) }
        reload()
    }

    fun search(query: String) {
        state.update { it.copy(query = query) }
        reload()
    }

    /** Pull to refresh: loads the shown report again, keeping it on screen meanwhile. */
    fun refresh() = reload()

    /** Only the newest load runs; a failed load keeps what is shown. */
    private fun reload() {
        val current = state.value
        val definition = current.definition ?: return
        state.update { it.copy(loading = it.data == null, refreshing = it.data != null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val path = path(definition, current)
            val data = try {
                apiHolder.load(path, "report-" + path).data.let {
                    // The insights report's forecast and AI summary come beside its insights (CatalogClient.withInsights).
                    if (definition.id == "insights") with(CatalogClient(apiHolder.apiClient)) { it.withInsights() } else it
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, refreshing = false) }
                return@launch
            }
            state.update { it.copy(data = data, loading = false, refreshing = false) }
        }
    }

    /**
     * The endpoint with the span (when the report has one), the store (when chosen), each filter group's
     * value (its first option's when none is chosen; an empty value is left out) and the search text.
     */
    fun path(definition: ReportDefinition, state: ReportState): String {
        val params = ArrayList<String>()
        if (definition.hasSpan) {
            params.add("from=" + state.span.from)
            params.add("to=" + state.span.to)
        }
        if (definition.hasStore && state.store.isNotEmpty()) params.add("store=" + Uri.encode(state.store))
        for (group in definition.filterGroups) {
            group as FilterGroup
            val value = state.filters[group.key] ?: (group.options.first() as Pair<*, *>).first as String
            if (value.isNotEmpty()) params.add(group.key + "=" + Uri.encode(value))
        }
        if (definition.searchable && state.query.isNotBlank()) params.add("search=" + Uri.encode(state.query.trim()))
        if (params.isEmpty()) return definition.endpoint
        return definition.endpoint + (if ('?' in definition.endpoint) "&" else "?") + params.joinToString("&")
    }

    companion object {
        /** The report screens' view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                val snapshots = components.snapshotStoreProvider.get()
                return ReportApiHolder(snapshots, ProductRepository(components.apiClientProvider.get(), snapshots)) as T
            }
        }
    }
}
