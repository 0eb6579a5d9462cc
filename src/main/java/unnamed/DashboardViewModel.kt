package unnamed

import com.garsarix.android.feature.insight.DateSpan
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The terminal dashboard's view model (DashboardKt.ModelBoundContent): fetches the dashboard of the
 * chosen span and store (GET /reports/dashboard, a path inferred here: no source names it; through the
 * snapshot store like the report screens, so the last copy shows offline) and the stores to pick from.
 */
class DashboardViewModel(private val apiHolder: SnapshotStore, private val products: ProductRepository) : ViewModel(), InsightHandler {
    @JvmField val uiState = MutableStateFlow(DashboardState())
    var shopId: String = ""
    var started: Boolean = false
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
            uiState.update { it.copy(stores = stores) }
        }
    }

    override fun span(span: DateSpan) {
        uiState.update { it.copy(span = span) }
        refresh(true)
    }

    override fun store(store: String) {
        uiState.update { it.copy(store = store) }
        refresh(true)
    }

    /** Loads the dashboard; without [force] only when none is shown yet. A failed load keeps what is shown, with its message. */
    override fun refresh(force: Boolean) {
        val current = uiState.value
        if (!force && (current.dashboard != null || loadJob?.isActive == true)) return
        uiState.update { it.copy(loading = true, errorRes = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val params = "from=" + current.span.from + "&to=" + current.span.to +
                if (current.store.isNotEmpty()) "&store=" + Uri.encode(current.store) else ""
            val dashboard = try {
                apiHolder.load("/reports/dashboard?$params", "dashboard").data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(loading = false, errorRes = getErrorMessageRes(e)) }
                return@launch
            }
            uiState.update { it.copy(loading = false, dashboard = dashboard) }
        }
    }

    /** The dashboard's background task of [kind] (12, started once auth is ready: TaskContinuation kind 1, which nothing constructs). */
    suspend fun run(kind: Int): Unit = throw IllegalStateException("DashboardTask: not in the sources")

    companion object {
        /** The dashboard's view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                val snapshots = components.snapshotStoreProvider.get()
                return DashboardViewModel(snapshots, ProductRepository(components.apiClientProvider.get(), snapshots)) as T
            }
        }
    }
}

/**
 * The dashboard screen's state, [loading] while the dashboard is fetched, as SwitchedComposable variant 1
 * reads it (InsightState: span, stores, store, dashboard, errorRes); TaskContinuation calls it
 * DashboardUiState, a name the login screen's state has.
 */
class DashboardState(
    @JvmField val loading: Boolean = false,
    val profile: Any? = null,
    span: DateSpan = LocalDate.now().let { DateSpan(it, it) },
    stores: List<Store2> = emptyList(),
    store: String = "",
    dashboard: JsonObject? = null,
    errorRes: Int? = null,
) : InsightState() {
    init {
        this.span = span
        this.stores = stores
        this.store = store
        this.dashboard = dashboard
        this.errorRes = errorRes
    }

    @Suppress("UNCHECKED_CAST")
    fun copy(
        loading: Boolean = this.loading, profile: Any? = this.profile, span: DateSpan = this.span, stores: List<Store2> = this.stores as List<Store2>,
        store: String = this.store, dashboard: JsonObject? = this.dashboard, errorRes: Int? = this.errorRes,
    ) = DashboardState(loading, profile, span, stores, store, dashboard, errorRes)
}

/** Auth once it is ready, with the workspace it opened. */
interface AuthReady {
    val workspace: Workspace
}

/** The workspace auth opened: its profile and its shop. */
interface Workspace {
    val profile: Any?
    val shopId: String
}

/** The dashboard's background task of a kind as a launch block. */
class DashboardTask(private val viewModel: DashboardViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(kind)
}
