package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Register, shift and attendance state of the terminal, and the calls that change it. */
class OvertimeRepository(@JvmField val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(RegisterState())

    /** The state as the shift screen collects it. */
    @JvmField val uiState: StateFlow<RegisterState> = state

    /** Failures waiting to be shown to the user, oldest first. */
    val errors = Channel<Throwable>(Channel.UNLIMITED)

    fun reportError(e: Throwable) {
        errors.trySend(e)
    }
}
