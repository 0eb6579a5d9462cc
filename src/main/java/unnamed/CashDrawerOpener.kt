/*
 * Opens a register: it first applies a settings update to the repository's store, then posts the
 * binding's register code, store id and terminal token with the configured opening balance.
 */
package unnamed

import com.garsarix.android.core.auth.Binding

class CashDrawerOpener(
    private val repository: OvertimeRepository,
    private val openingBalance: Long,
) {
    suspend fun open(session: PosSession) {
        // This update is awaited before the request starts.
        repository.settingsStore.update(SettingsTransform(24.toByte()))
        val binding: Binding = session.binding
        repository.api.request(
            method = "POST",
            path = "/register/open",
            body = JsonUtils.jsonObjectOf(
                "register_code" to binding.registerCode,
                "store_id" to binding.storeId,
                "opening_balance" to openingBalance,
                "terminal_token" to binding.terminalToken,
            ),
        )
    }
}
