package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * Named only by the owner settings screens (SettingsUi), which nothing constructs: the owner
 * account's state, its subscription, plugin grants and profile (null until loaded), and the
 * feedback it sends.
 */
abstract class SettingsState(
    @JvmField val subscription: MutableStateFlow<JsonObject?>,
    @JvmField val grants: MutableStateFlow<JsonObject?>,
    @JvmField val profile: MutableStateFlow<JsonObject?>,
) : ViewModel(), InvoiceService, ChatAttachmentLambda {
    abstract suspend fun sendFeedback(type: String, rating: Int, message: String)
}
