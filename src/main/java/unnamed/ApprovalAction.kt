package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Kind 1: the shift summary's remote approval button (ShiftSummaryContent, overtime): the request waits
 * (approvalInProgress, no earlier message) while OvertimeApprovalFlow asks for an approval with the typed
 * reason for the session the terminal home loaded, and polls it until it is decided or expires.
 */
class ApprovalAction(
    private val repository: OvertimeRepository,
    private val reason: MutableValueHolder<*>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any {
        check(kind.toInt() == 1) { "ApprovalAction kind $kind" }
        val session = checkNotNull(repository.bindingEntry) { "no session loaded" }
        repository.state.update { it.copy(approvalInProgress = true, approvalErrorRes = null) }
        repository.viewModelScope.launch {
            OvertimeApprovalFlow(repository).requestApproval(session, reason.value as String)
        }
        return Unit
    }
}
