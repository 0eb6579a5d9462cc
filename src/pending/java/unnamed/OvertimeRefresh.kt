package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

/**
 * The cash dialog's confirmed count (CashSubmitAction) for the loaded session, posted to /register/[mode]: "open" opens
 * the register with [counted] as its opening cash (CashDrawerOpener's request), "overtime" opens it past its hours with
 * [note] as the reason and [approval] as the approver's PIN (OvertimeApprovalFlow); "close" closes the open session and
 * "reconcile" counts the last closed one, each with the counted cash and the note (these two paths are inferred from
 * the other two: the snapshot has no close call). The summary is read again afterwards; a failure goes to the errors.
 */
fun OvertimeRepository.submitCash(mode: String, counted: Long, note: String, approval: String) {
    val session = bindingEntry ?: return
    viewModelScope.launch {
        try {
            when (mode) {
                "open" -> apiClient.request("POST", "/register/open", JsonUtils.objectOf(
                    "register_code" to session.binding.registerCode,
                    "store_id" to session.binding.storeId,
                    "opening_balance" to counted,
                    "terminal_token" to session.binding.terminalToken,
                ))
                "overtime" -> OvertimeApprovalFlow(this@submitCash).submitWithPin(session, approval, counted, note)
                else -> {
                    val target = if (mode == "close") state.value.activeSession else state.value.countingShift
                    apiClient.request("POST", "/register/$mode", JsonUtils.objectOf(
                        "session_id" to target?.id,
                        "store_id" to session.binding.storeId,
                        "register_code" to session.binding.registerCode,
                        "counted_cash" to counted,
                        "note" to note,
                        "terminal_token" to session.binding.terminalToken,
                    ))
                }
            }
            refresh(true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reportError(e)
        }
    }
}
