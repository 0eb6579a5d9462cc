package unnamed

import com.garsarix.android.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Posts register overtime requests, backed either by a PIN approval or by an approval
 * request that is polled until it is decided or expires.
 */
class OvertimeApprovalFlow(private val repository: OvertimeRepository) {

    /**
     * Creates a PIN approval when none is pending and a PIN was entered, then posts the
     * overtime request. The pending approval id is cleared afterwards, also on failure.
     */
    suspend fun submitWithPin(
        session: PosSession,
        pin: String,
        openingBalance: Long,
        reason: String,
    ) {
        val client = repository.apiClient
        val state = repository.state
        var approvalId = state.value.pendingApprovalId
        try {
            // A PIN approval is created only when no approval id is pending and a PIN was entered.
            // Otherwise the request is posted with the pending id, or with none.
            if (approvalId.isEmpty() && pin.isNotEmpty()) {
                val binding = session.binding
                val payload = JsonFields.jsonObjectOf(
                    "kind" to "overtime",
                    "amount" to 0,
                    "store_id" to binding.storeId,
                    "pin" to pin,
                    "payload" to JsonFields.jsonObjectOf(
                        "reason" to reason.trim(),
                        "summary" to binding.registerCode,
                    ),
                )
                val raw = client.request("POST", "/pos/approvals/pin", payload)
                approvalId = JsonFields.getString("id", JsonFields.getObject("approval", raw))
            }
            val sessionId = state.value.activeSession?.id
            val binding = session.binding
            // An empty approval id is sent as null in "approval_id" rather than as an empty
            // string.
            val body = JsonFields.jsonObjectOf(
                "session_id" to sessionId,
                "store_id" to binding.storeId,
                "register_code" to binding.registerCode,
                "reason" to reason.trim(),
                "approval_id" to (if (approvalId.isEmpty()) null else approvalId),
                "terminal_token" to session.binding.terminalToken,
                "opening_balance" to openingBalance,
            )
            client.request("POST", "/register/overtime", body)
        } finally {
            // This runs even when either request throws, so a pending approval id is offered to
            // one submission attempt only.
            state.update { it.copy(pendingApprovalId = "") }
        }
    }

    /**
     * Requests an overtime approval and polls it every two seconds for up to five minutes.
     * An approved request becomes the pending approval id; otherwise a rejection or
     * expiry message is set.
     */
    suspend fun requestApproval(session: PosSession, reason: String) {
        val client = repository.apiClient
        val state = repository.state
        try {
            val binding = session.binding
            val payload = JsonFields.jsonObjectOf(
                "kind" to "overtime",
                "amount" to 0,
                "store_id" to binding.storeId,
                "payload" to JsonFields.jsonObjectOf(
                    "reason" to reason.trim(),
                    "summary" to binding.registerCode,
                ),
            )
            val raw = client.request("POST", "/pos/approvals", payload)
            val approvalId = JsonFields.getString("id", JsonFields.getObject("approval", raw))
            // The five minutes count from when the request was created, not from the first poll.
            // With the two-second delay, that allows about 150 polls at most.
            val deadline = System.currentTimeMillis() + 300_000L
            var status: String
            do {
                // The delay comes before each poll, so the status is first read two seconds after
                // creation.
                delay(2_000)
                status = try {
                    val poll = client.get("/pos/approvals/$approvalId")
                    JsonFields.getString("status", JsonFields.getObject("approval", poll))
                } catch (io: IOException) {
                    // Network errors count as still pending; polling goes on until the deadline.
                    "pending"
                }
            } while (status == "pending" && System.currentTimeMillis() < deadline)
            state.update { current ->
                if (status == "approved") {
                    current.copy(pendingApprovalId = approvalId, approvalInProgress = false)
                } else {
                    // Any status other than approved or rejected, including one still pending at
                    // the deadline, is reported as expired.
                    val messageRes = if (status == "rejected") R.string.approval_rejected
                    else R.string.approval_expired
                    current.copy(approvalInProgress = false, approvalErrorRes = messageRes)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below does not report it as an
            // error. The approvalInProgress flag is left unchanged in that case.
            throw e
        } catch (e: Exception) {
            // This clears the in-progress flag but sets no approvalErrorRes; the failure goes to
            // reportError instead.
            state.update { it.copy(approvalInProgress = false) }
            repository.reportError(e)
        }
    }
}
