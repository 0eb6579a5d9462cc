package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.feature.pos.PosDraft
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Register, shift and attendance state of the terminal, and the calls that change it. [settingsStore]
 * is the device settings the summary reads, [socket] the live feed whose register and sales changes
 * refresh it, [draftDir] where the POS keeps each register's draft (PosDraft as JSON).
 */
class OvertimeRepository(
    @JvmField val apiClient: ApiClient,
    sync: OfflineSalesSync? = null,
    private val store: SettingsStore? = null,
    @JvmField val socket: NotificationSocketClient? = null,
    private val draftDir: File? = null,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(RegisterState())

    /** The state as the shift screen collects it. */
    @JvmField val uiState: StateFlow<RegisterState> = state

    /** The offline sale queue, whose waiting and failed sales block closing the shift; without a sync engine, an empty queue. */
    @JvmField val syncState: StateFlow<QueueStatus> = sync?.status ?: MutableStateFlow(QueueStatus(0L, 0L, false, true, false))

    /** Failures waiting to be shown to the user, oldest first. */
    val errors = Channel<Throwable>(Channel.UNLIMITED)

    /** The session the terminal home loaded (load); the live feed refreshes its store's register. */
    @JvmField var bindingEntry: PosSession? = null
    val currentSession: PosSession? get() = bindingEntry

    /** The device settings; a repository made without them cannot read the summary. */
    val settingsStore: SettingsStore get() = checkNotNull(store) { "OvertimeRepository has no SettingsStore" }

    /** The greeting's figures: the open session's sales and transactions today. */
    val headerStats: StateFlow<HeaderStats> = state
        .map { HeaderStats(it.todayStats?.sales ?: 0L, it.todayStats?.transactionCount ?: 0L) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HeaderStats())

    fun reportError(e: Throwable) {
        errors.trySend(e)
    }

    /** The summary's error message has been seen. */
    fun dismissMessage() {
        state.update { it.copy(errorMessageRes = null) }
    }

    /** The cash dialog closed: its approval message (rejected or expired) is not shown again. */
    fun dismissApproval() {
        state.update { it.copy(approvalErrorRes = null) }
    }

    /** The register's open and last closed session with today's figures (PosTaskCoroutine.fetchRegister's query). */
    suspend fun summary(terminalId: String, binding: Binding): Result<JsonObject> = runCatching {
        apiClient.get("/register/current?register=${Uri.encode(terminalId)}&store=${Uri.encode(binding.storeId)}")
    }

    /** The tenant's settings (the POS opening balance among them). */
    suspend fun remoteSettings(): Result<JsonObject> = runCatching { apiClient.get("/settings/tenant") }

    /** Today's latest sales of the session's store, in the store's time zone. */
    suspend fun sales(session: PosSession): Result<JsonObject> = runCatching {
        val today = LocalDate.now(Settings2.current().zoneId())
        apiClient.get("/sales?store=${Uri.encode(session.binding.storeId)}&from=$today&limit=$RECENT_SALES")
    }

    /** The signed-in operator's attendance records of today. */
    suspend fun clockSessions(): Result<JsonObject> = runCatching { apiClient.get(ATTENDANCE_PATH) }

    /**
     * Clocks the operator out when a record is running, else in, then shows the records the server
     * answers with; a failure goes to the errors.
     */
    fun toggleAttendance() {
        val running = state.value.attendance.any { it.clockOut == null }
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                apiClient.request("POST", if (running) "$ATTENDANCE_PATH/clock-out" else "$ATTENDANCE_PATH/clock-in", JsonUtils.objectOf())
                val records = clockSessions().getOrThrow()
                state.update { current ->
                    current.copy(
                        sessions = JsonUtils.getObjectList("sessions", records).map { obj ->
                            ClockSession(JsonUtils.getString("id", obj), JsonUtils.getString("clock_in", obj),
                                JsonUtils.getString("clock_out", obj).takeIf { it.isNotEmpty() })
                        },
                        sessionsAvailable = true,
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                reportError(e)
            } finally {
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    /** The POS draft kept for the register: its cart lines, held orders and customer; none saved is an empty draft. */
    fun loadDraft(registerName: String): PosDraft {
        val file = draftDir?.let { File(it, "$registerName.json") }
        if (file == null || !file.exists()) return PosDraft()
        return JsonUtils.json.decodeFromString(PosDraft.serializer(), file.readText()) as PosDraft
    }

    /** A register session as the screens hold it; an empty object (no session) is null. */
    fun toSessionInfo(json: JsonObject): SessionInfo? {
        val id = JsonUtils.getString("id", json)
        if (id.isEmpty()) return null
        return SessionInfo(id, JsonUtils.getLong("opening_balance", json), JsonUtils.getString("opened_at", json))
    }

    /** Loads the terminal home for [session]: its register, attendance, settings, draft and sales. */
    suspend fun load(session: PosSession) {
        bindingEntry = session
        refresh(true)
    }

    /**
     * Reads the register summary again for the loaded session; [force] (a load) shows the loading
     * state meanwhile, a live-feed refresh does it quietly.
     */
    suspend fun refresh(force: Boolean) {
        val session = bindingEntry ?: return
        if (force) state.update { it.copy(isLoading = true) }
        coroutineScope {
            PosSessionSummaryLoader(this@OvertimeRepository, session.binding.terminalId, session.binding, session.binding.registerCode, session)(this)
        }
    }

    /** Refreshes on the live feed's sales and register changes of the loaded session's store (EventDispatcher kind 12). */
    suspend fun observe() {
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
    suspend fun collectMessages(snackbar: SnackbarHostState, context: Context) {
        for (e in errors) snackbar.showSnackbar(context.getString(UiHelpers2.getErrorMessageRes(e)))
    }

    companion object {
        /** Attendance of the signed-in operator: GET lists today's records, POST clock-in / clock-out add to them. */
        const val ATTENDANCE_PATH = "/attendance/sessions"

        /** How many of today's sales the terminal home lists. */
        const val RECENT_SALES = 10

        /** The terminal home's and shift screen's view-model factory, from the app's dependencies (AppComponents). */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return OvertimeRepository(components.apiClientProvider.get(), components.flushDependency.get(),
                    components.settingsStoreProvider.get(), components.notificationSocketClientProvider.get(),
                    java.io.File(context.applicationContext.filesDir, "pos-drafts")) as T
            }
        }
    }
}
