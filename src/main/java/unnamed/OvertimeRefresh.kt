package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The cash dialog's confirmed count (CashSubmitAction) for the loaded session, posted to /register/[mode]: "open" opens
 * the register with [counted] as its opening cash (CashDrawerOpener), "overtime" opens it past its hours with
 * [note] as the reason and [approval] as the approver's PIN (OvertimeApprovalFlow); "close" closes the open session and
 * "reconcile" counts the last closed one, each with the counted cash and the note (these two paths are inferred from
 * the other two: the snapshot has no close call). The summary is read again afterwards; a failure goes to the errors.
 */
fun OvertimeRepository.submitCash(mode: String, counted: Long, note: String, approval: String) {
    val session = bindingEntry ?: return
    viewModelScope.launch {
        try {
            when (mode) {
                "open" -> CashDrawerOpener(this@submitCash, counted).open(session)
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

/** The repository's client under the name CashDrawerOpener reads. */
val OvertimeRepository.api: ApiClient get() = apiClient
