/*
 * Sends the EULA acceptance to the backend once per accepted version and records that it was sent
 * in the settings store; markSeen forwards its account id as the device id.
 */
package unnamed

import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.first

class LegalAcceptor(private val api: ApiClient, private val settingsStore: SettingsStore) : SeenNotices {
    override suspend fun markSeen(accountId: String) = acceptLegal(accountId)

    suspend fun acceptLegal(deviceId: String) {
        val settings: Settings = settingsStore.settings.first()
        // Only send when the current EULA has not been accepted yet
        if (settings.eulaVersion != "2026-11-15" || settings.eulaSent == "2026-11-15") {
            return
        }
        // A failed request is swallowed and eulaSent stays unchanged, so the next call retries.
        runCatching {
            api.request(
                "POST",
                "/legal/accept",
                requestBodyOf(
                    "documents" to listOf("eula"),
                    "channel" to "android",
                    "device_id" to deviceId,
                ),
            )
        }.onSuccess {
            settingsStore.update { it.copy(eulaSent = "2026-11-15") }
        }
    }
}
