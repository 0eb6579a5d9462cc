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
) : SalesScreenArgs(config, null), AuthState {
    @JvmField val txContext: TxContext = config

    /** The signed-in operator, under the name the payment panel reads it by (cashier.role). */
    @JvmField val cashier: Operator? = operator

    /** The bound store, under the name the POS screen reads it by (shop.id, shop.name). */
    @JvmField val shop: SessionShop = SessionShop(binding.storeId, binding.storeName)

    /** The bound register (terminal), under the name the shift screen reads it by (register.id). */
    @JvmField val register: SessionShop = SessionShop(binding.terminalId, binding.terminalName)

    /** The store's configured time zone, under the name the POS screen reads it by (outlet.timeZone). */
    @JvmField val outlet: SessionOutlet = SessionOutlet(config.timezone)

    /** The header lines under the name the floor plan reads (details.subtitle): the bound store. */
    @JvmField val details: SessionDetails = SessionDetails(binding.storeName)

    companion object {
        /** The session again with its binding only: the operator and its context are dropped, as at an expired sign-in. */
        @JvmStatic
        fun copy(session: PosSession): PosSession = PosSession(session.binding)
    }
}

/** The store a POS session is bound to. */
class SessionShop(@JvmField val id: String, @JvmField val name: String)

/** A POS session's header subtitle. */
class SessionDetails(@JvmField val subtitle: String)

/** The store settings a POS session formats its times with. */
class SessionOutlet(@JvmField val timeZone: String)

/** A personal (owner) login; [failed] when restoring it went wrong. */
data class PersonalSession(
    @JvmField val operator: Operator? = null,
    @JvmField val context: TxContext = TxContext(),
    @JvmField val failed: Boolean = false,
) : SimpleEntry(operator, context), AuthState
