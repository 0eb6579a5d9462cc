package unnamed

import com.garsarix.android.core.auth.Binding

/** Who is using the app: nobody yet, a bound terminal (with or without an operator) or a personal login. */
sealed interface AuthState : SettingsEntry

/** The saved session is still being checked. */
object AuthRestoring : AuthState

object SignedOut : AuthState

/** A terminal bound to a store; [operator] is who signed in on it with a PIN. */
data class PosSession(
    @JvmField val binding: Binding,
    @JvmField val operator: Operator? = null,
    @JvmField val config: TxContext = TxContext(),
) : AuthState {
    @JvmField val txContext: TxContext = config

    companion object {
        /** The session again with its binding only: the operator and its context are dropped, as at an expired sign-in. */
        @JvmStatic
        fun copy(session: PosSession): PosSession = PosSession(session.binding)
    }
}

/** A personal (owner) login; [failed] when restoring it went wrong. */
data class PersonalSession(
    @JvmField val operator: Operator? = null,
    @JvmField val context: TxContext = TxContext(),
    @JvmField val failed: Boolean = false,
) : AuthState
