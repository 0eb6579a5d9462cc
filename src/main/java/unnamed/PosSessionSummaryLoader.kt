/*
 * Loads the data for a point-of-sale session screen in one pass. It starts five repository
 * requests at once in the caller's scope, reads the shifts flag while they run, then awaits the
 * results and merges them into the repository's state in a single update. If the status,
 * clock-session or sales request fails, that part of the previous state is kept. A successful
 * status response replaces the session, closed session and summary outright.
 */
package unnamed

import com.garsarix.android.core.auth.Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.names.ShiftSummary

/**
 * The constructor values are the arguments to the repository requests; clockConfig only feeds the
 * sales request.
 */
class PosSessionSummaryLoader(
    private val repositoryRef: OvertimeRepository,
    private val terminalId: String,
    private val binding: Binding,
    private val registerName: String,
    private val clockConfig: PosSession
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // All sources are requested in parallel and awaited below
        val result1 = scope.async { repositoryRef.summary(terminalId, binding) }
        val result2 = scope.async { repositoryRef.clockSessions() }
        val result3 = scope.async { repositoryRef.remoteSettings() }
        // The draft is loaded on Dispatchers.IO, while the other requests use the scope's own
        // dispatcher.
        val result4 = scope.async(Dispatchers.IO) { repositoryRef.loadDraft(registerName) }
        val result5 = scope.async { repositoryRef.sales(clockConfig) }

        // first() suspends until the settings flow emits, so this read overlaps with the pending
        // requests.
        val shiftsEnabled = repositoryRef.settingsStore.settings.first().shiftsEnabled

        val summaryRes = result1.await()
        val clockSessionsRes = result2.await()
        // The draft is not wrapped in a Result, so an exception from loadDraft surfaces here and
        // the state update below never runs.
        val draft = result4.await()

        val settingsJson = result3.await().getOrNull()
        // Opening balance is kept in cents
        val openingBalanceCent = Math.round(
            (settingsJson?.let {
                // Reads settings.pos.default_opening_balance. For example, 12.345 becomes 1234.5,
                // which Math.round turns into 1235 cents. If the settings request failed, the
                // value is 0.
                JsonUtils.getDouble("default_opening_balance", JsonUtils.getObject("pos", JsonUtils.getObject("settings", it)))
            } ?: 0.0) * 100.0
        )

        val statusJson = summaryRes.getOrNull()
        val rootSummary = statusJson?.let { JsonUtils.getObject("summary", it) }

        repositoryRef.state.update { current ->
            // A register already in use is reported by its own flag, not as an error message
            val errorCode = summaryRes.exceptionOrNull()
                ?.takeUnless { (it as? ApiException)?.errorCode == "register_in_use" }
                ?.let { UiHelpers2.getErrorMessageRes(it) }
            // This is true only when the status call failed with an ApiException whose code is
            // register_in_use.
            val registerInUse = (summaryRes.exceptionOrNull() as? ApiException)?.errorCode == "register_in_use"

            // The previous session is reused only when the status call failed.
            val session = if (statusJson != null) {
                repositoryRef.toSessionInfo(JsonUtils.getObject("session", statusJson))
            } else {
                current.session
            }
            val closedSession = if (statusJson != null) {
                repositoryRef.toSessionInfo(JsonUtils.getObject("closed_session", statusJson))
            } else {
                current.closedSession
            }
            // A non-empty summary object builds a ShiftSummary. A successful status with no
            // summary clears it to null, and a failed status keeps the old one.
            val summary = if (rootSummary != null && !rootSummary.isEmpty()) {
                ShiftSummary(
                    total = JsonUtils.getLong("total", rootSummary),
                    transactions = JsonUtils.getLong("transactions", rootSummary),
                    cashIn = JsonUtils.getLong("cash_in", rootSummary),
                    cashOut = JsonUtils.getLong("cash_out", rootSummary),
                    openingBalance = JsonUtils.getLong("opening_balance", rootSummary),
                    expected = JsonUtils.getLong("expected", rootSummary),
                    refunds = JsonUtils.getLong("refunds", rootSummary),
                    settledCash = JsonUtils.getLong("settled_cash", rootSummary)
                )
            } else if (statusJson != null) {
                null
            } else {
                current.summary
            }

            // This becomes false when the status call failed, rather than keeping the previous
            // value.
            val overtimeRequired = statusJson != null && JsonUtils.getBoolean("overtime_required", statusJson)
            val clockConfigName = repositoryRef.currentSession?.operator?.name ?: ""
            val closesAt = statusJson?.let { JsonUtils.getString("closes_at", it) } ?: ""

            val sessions = clockSessionsRes.getOrNull()?.let { json ->
                JsonUtils.getObjectList("sessions", json).map { obj ->
                    val id = JsonUtils.getString("id", obj)
                    val clockIn = JsonUtils.getString("clock_in", obj)
                    // An empty clock_out string is stored as null.
                    val clockOut = JsonUtils.getString("clock_out", obj).takeIf { it.isNotEmpty() }
                    ClockSession(id, clockIn, clockOut)
                }
            } ?: current.sessions
            // Once a clock-session fetch has succeeded, availability stays true even if later
            // fetches fail.
            val sessionsAvailable = !clockSessionsRes.isFailure || current.sessionsAvailable
            // Only a 403 sets this flag, and it is recomputed on every load, so a later success
            // clears it.
            val accessDenied = (clockSessionsRes.exceptionOrNull() as? ApiException)?.statusCode == 403

            val cartLineCount = draft.lines.size
            val cartEntryCount = draft.entries.size
            val hasCustomer = draft.customer != null

            // The sales result is awaited inside the update lambda. If update reruns the lambda,
            // the finished Deferred returns the same result. The item count is the number of item
            // objects, not their quantities.
            val salesList = result5.await().getOrNull()?.let { json ->
                JsonUtils.getObjectList("sales", json).map { obj ->
                    val noRef = JsonUtils.getString("no_ref", obj)
                    val total = JsonUtils.getLong("total", obj)
                    val createdAt = JsonUtils.getString("created_at", obj)
                    val status = JsonUtils.getString("status", obj)
                    SaleItem(JsonUtils.getObjectList("items", obj).size, total, noRef, createdAt, status)
                }
            } ?: current.sales

            // isLoading is cleared on every load, even when every request failed.
            current.copy(
                isLoading = false,
                errorMessageRes = errorCode,
                session = session,
                closedSession = closedSession,
                summary = summary,
                overtimeRequired = overtimeRequired,
                operatorName = clockConfigName,
                closesAt = closesAt,
                sessions = sessions,
                sessionsAvailable = sessionsAvailable,
                accessDenied = accessDenied,
                openingBalance = openingBalanceCent,
                draftLineCount = cartLineCount,
                draftEntryCount = cartEntryCount,
                hasCustomer = hasCustomer,
                sales = salesList,
                shiftsEnabled = shiftsEnabled,
                role = repositoryRef.currentSession?.operator?.role ?: "",
                registerInUse = registerInUse
            )
        }
    }
}
