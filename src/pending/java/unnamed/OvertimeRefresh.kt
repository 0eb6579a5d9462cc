package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// OvertimeRepository's calls that run the register summary (PosSessionSummaryLoader) or name the
// error messages (UiHelpers2.getErrorMessageRes): they wait here with those files, and become
// members of OvertimeRepository when they move (EventDispatcher kind 12 calls refresh as a member).

/** Loads the terminal home for [session]: its register, attendance, settings, draft and sales. */
suspend fun OvertimeRepository.load(session: PosSession) {
    bindingEntry = session
    refresh(true)
}

/**
 * Reads the register summary again for the loaded session; [force] (a load) shows the loading
 * state meanwhile, a live-feed refresh does it quietly.
 */
suspend fun OvertimeRepository.refresh(force: Boolean) {
    val session = bindingEntry ?: return
    if (force) state.update { it.copy(isLoading = true) }
    coroutineScope {
        PosSessionSummaryLoader(this@refresh, session.binding.terminalId, session.binding, session.binding.registerCode, session)(this)
    }
}

/** Refreshes on the live feed's sales and register changes of the loaded session's store (EventDispatcher kind 12). */
suspend fun OvertimeRepository.observe() {
    val feed = socket ?: return
    feed.events.collect { change ->
        val binding = bindingEntry?.binding
        if (change is AreaStoreChange && binding != null && change.matchesStore(binding.storeId) &&
            (change.matchesArea("sales") || change.matchesArea("register"))) {
            refresh(false)
        }
    }
}

/** Shows each failure of the repository's calls in [snackbar], one after another. */
suspend fun OvertimeRepository.collectMessages(snackbar: SnackbarHostState, context: Context) {
    for (e in errors) snackbar.showSnackbar(context.getString(UiHelpers2.getErrorMessageRes(e)))
}
