package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Register, shift and attendance state of the terminal, and the calls that change it. */
class OvertimeRepository(@JvmField val apiClient: ApiClient, sync: OfflineSalesSync? = null) : ViewModel() {
    @JvmField val state = MutableStateFlow(RegisterState())

    /** The state as the shift screen collects it. */
    @JvmField val uiState: StateFlow<RegisterState> = state

    /** The offline sale queue, whose waiting and failed sales block closing the shift; without a sync engine, an empty queue. */
    @JvmField val syncState: StateFlow<QueueStatus> = sync?.status ?: MutableStateFlow(QueueStatus(0L, 0L, false, true, false))

    /** Failures waiting to be shown to the user, oldest first. */
    val errors = Channel<Throwable>(Channel.UNLIMITED)

    fun reportError(e: Throwable) {
        errors.trySend(e)
    }
}
