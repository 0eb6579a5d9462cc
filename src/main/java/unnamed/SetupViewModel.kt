package unnamed

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.named.ActivationUi
import unnamed.named.SaleLine

class SetupViewModel(private val repository: AuthRepository) : BaseViewModel() {
    internal val state = MutableStateFlow(
        ActivationUi(
            step = Screen.Mode, mode = Mode.Terminal, code = "",
            identity = "", password = "", totp = "",
            challenge = null,
            terminals = emptyList(), busy = false, error = null,
        )
    )
    val uiState: StateFlow<ActivationUi> = state.asStateFlow()

    fun advanceMode() {
        state.update {
            // Picks the previous screen by the position of the current step.
            val next = when (it.step.ordinal) {
                0, 1, 2 -> Screen.Mode
                // Mapping depends on Screen ordinals, so reordering the enum changes where back
                // goes; from ordinal 3 only Terminal mode returns to Pair.
                3 -> if (it.mode == Mode.Terminal) Screen.Pair else Screen.Mode
                4 -> Screen.Login
                else -> { ErrorReporter.noWhenBranchMatched(); return }
            }
            it.copy(step = next, challenge = null, error = null)
        }
    }

    fun selectTerminalType(mode: Mode) =
        state.update {
            it.copy(mode = mode, step = if (mode == Mode.Terminal) Screen.Pair else Screen.Login, error = null)
        }

    /**
     * Keeps at most 8 uppercase letters or digits, e.g. "ab-12 cd" becomes "AB12CD".
     */
    fun updateCode(input: String) =
        state.update { it.copy(code = input.uppercase().filter(Char::isLetterOrDigit).take(8), error = null) }

    fun setScreen(screen: Screen) = state.update { it.copy(step = screen, error = null) }


    private suspend fun checkOwnerAndLoadTerminals() {
        val allowed = listOf("owner", "manager")
        // Reads the role claim from the payload part of the access token.
        val role = runCatching {
            // The second dot-separated segment is the payload; any split, decode or parse failure
            // leaves role empty, which the check below rejects.
            repository.apiClient.accessToken.split('.')[1]
                .let { Base64.decode(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
                .toString(Charsets.UTF_8)
                .let { JsonUtils.json.parseToJsonElement(it) }
                .let { JsonUtils.getString("role", it as JsonObject) }
        }.getOrDefault("")
        if (role !in allowed) return state.update { it.copy(error = R.string.err_owner_only) }
        val terminals = repository.fetchTerminals().map { item ->
            val disabled = !JsonUtils.getBoolean("enabled", item) && item.containsKey("enabled")
            SaleLine(
                id = JsonUtils.getString("id", item),
                name = JsonUtils.getString("name", item),
                code = JsonUtils.getString("code", item),
                store = JsonUtils.getString("store_name", item),
                status = when {
                    disabled -> SaleStatus.Disabled
                    // Disabled is checked first, so it wins over Unassigned; a shared operator
                    // terminal never counts as unassigned.
                    JsonUtils.getString("assigned_user_id", item).isEmpty() &&
                        !JsonUtils.getBoolean("shared_operator", item) -> SaleStatus.Unassigned
                    else -> SaleStatus.None
                },
            )
        }
        state.update {
            it.copy(
                step = Screen.Terminals,
                password = "",
                challenge = null,
                terminals = terminals,
            )
        }
    }

    suspend fun handleSetupResult(result: LoginResult) {
        when (result) {
            is SetupEventError -> state.update {
                // Password and TOTP are cleared so they must be re-entered for the new challenge.
                it.copy(
                    password = "",
                    totp = "",
                    challenge = result.challenge,
                )
            }

            PasswordChangeRequired -> state.update { it.copy(error = R.string.err_security_setup) }
            LoginSuccess -> when {
                // Only non-Personal modes require the owner or manager role and load terminals.
                state.value.mode == Mode.Personal -> repository.loadCurrentUser()
                else -> checkOwnerAndLoadTerminals()
            }
        }
    }

    fun onAction(request: suspend () -> LoginResult) {
        // Ignores new requests while one is in flight.
        if (state.value.busy) return
        viewModelScope.launch {
            state.update { it.copy(busy = true, error = null) }
            // A refused request (wrong password, backend down) ends in its message.
            try {
                handleSetupResult(request())
            } catch (e: Exception) {
                state.update { it.copy(error = errorMessageRes(e)) }
            }
            // Busy is cleared only after the result, including terminal loading, has been handled.
            state.update { it.copy(busy = false) }
        }
    }

    // The names the setup screens call these under.
    fun backToMode() = advanceMode()
    fun back() = advanceMode()
    fun setMode(mode: Mode) = selectTerminalType(mode)
    fun code(input: String) = updateCode(input)

    fun identity(input: String) = state.update { it.copy(identity = input, error = null) }

    fun password(input: String) = state.update { it.copy(password = input, error = null) }

    /** Keeps at most 6 digits of the typed code. */
    fun totp(input: String) = state.update { it.copy(totp = input.filter(Char::isDigit).take(6), error = null) }

    /** Signs in with identity and password, or answers the pending TOTP challenge with the code. */
    fun login() {
        val current = state.value
        val challenge = current.challenge
        onAction {
            if (challenge != null) repository.verifyTotp(challenge, current.totp)
            else repository.login(current.identity.trim(), current.password)
        }
    }

    fun google() = onAction { repository.startGoogleLogin() }

    /** Pairs this device with the 8-character code; the repository's state then leaves setup. */
    fun pair() {
        val code = state.value.code
        launchStep { repository.pairTerminal(code) }
    }

    /** A scanned pairing QR fills the code and pairs at once when it is complete. */
    fun scanned(result: String) {
        updateCode(result)
        if (state.value.code.length == 8) pair()
    }

    fun openTerminal(terminal: TerminalRow) = launchStep { repository.activateTerminal(terminal.id) }

    /**
     * Runs one setup request that gives no sign-in result (pairing, terminal activation) while busy,
     * as onAction does for sign-in requests: new ones are ignored meanwhile, a refusal ends in its message.
     */
    private fun launchStep(request: suspend () -> Unit) {
        if (state.value.busy) return
        viewModelScope.launch {
            state.update { it.copy(busy = true, error = null) }
            try {
                request()
            } catch (e: Exception) {
                state.update { it.copy(error = errorMessageRes(e)) }
            }
            state.update { it.copy(busy = false) }
        }
    }
}
