// Only TaskContinuation kind 1 names these (DashboardKt names the view model too); abstract: nothing in the first commit creates the dashboard view model or holds its state's fields.
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The dashboard's view model: its state, the shop it shows, and whether its background task has started. */
abstract class DashboardViewModel(@JvmField val uiState: MutableStateFlow<DashboardState>) : ViewModel(), InsightHandler {
    abstract var shopId: String
    abstract var started: Boolean
    abstract override fun refresh(force: Boolean)

    /** The dashboard's background task of [kind] (12, started once auth is ready). */
    abstract suspend fun run(kind: Int)
}

/** The dashboard screen's state, [loading] while the dashboard is fetched, as SwitchedComposable variant 1 reads it too (TaskContinuation calls it DashboardUiState, a name the login screen's state has). */
abstract class DashboardState(@JvmField val loading: Boolean) : InsightState() {
    abstract val profile: Any?
    abstract fun copy(profile: Any?): DashboardState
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
