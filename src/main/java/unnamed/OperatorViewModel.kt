package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The operator picker and PIN pad of a bound terminal (PinEntryContent, the operator list): loads the
 * store's operators, takes the PIN of the picked one and signs them in through [auth]. The PIN digits
 * arrive through pin (ModeDispatcher kind 28); the sign-in runs as PosTaskCoroutine.submitPin.
 */
class OperatorViewModel(@JvmField val auth: AuthRepository, @JvmField val prefs: SharedPreferences) : BaseViewModel(), OperatorState {
    @JvmField val state = MutableStateFlow(OperatorUi(true, emptyList<Operator>(), null, "", false, 0, null))
    val uiState: MutableStateFlow<OperatorUi> get() = state

    /** The pause check of a PIN whose length isn't known yet (CodeCheckTask), replaced on every digit. */
    @JvmField var checkJob: Job? = null

    init {
        load()
    }

    /** Loads the operators; a failure leaves the list empty with its message, and the retry calls this again. */
    fun load() {
        viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            runCatching { auth.fetchOperators() }
                .onSuccess { operators -> state.update { it.copy(loading = false, operators = operators) } }
                .onFailure { e -> state.update { it.copy(loading = false, operators = emptyList(), error = getErrorMessageRes(e)) } }
        }
    }

    /** Picks the operator the PIN is for; what was typed for another one is dropped. */
    override fun select(operator: Operator) {
        checkJob?.cancel()
        state.update { it.copy(selected = operator, input = "", error = null) }
    }

    /** Signs the picked operator in with the PIN typed so far, unless a sign-in is already running. */
    fun submit() {
        val current = state.value
        val target = current.selected ?: return
        if (current.busy) return
        viewModelScope.launch { PosTaskCoroutine().submitPin(this@OperatorViewModel, target, current.pin) }
    }
}
