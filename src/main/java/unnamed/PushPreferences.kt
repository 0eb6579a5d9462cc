package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The push settings' repository (QuietHoursViewModel.repository): the settings store's data, with the backend client. */
class PushRepository(dataStore: DataStore<Preferences>, @JvmField val api: ApiClient) : AppRepository(dataStore)

/**
 * The push settings' calls (QuietHoursViewModel): its load, a channel's toggle, the quiet hours and a test push. No
 * source shows their paths: GET and PATCH /push/preferences and POST /push/test are inferred beside the app's
 * /push/devices (README); the bodies are NotificationMapper's (parseTopic, parseQuietHours, buildEventPayload,
 * buildQuietPayload), the chosen channels per event under "preferences" as buildEventPayload sends them.
 */
object PushPreferences {
    private val QuietHoursViewModel.api get() = (repository as PushRepository).api

    private fun QuietHoursViewModel.update(change: (QuietHoursUiState) -> QuietHoursUiState) =
        (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { change(it as QuietHoursUiState) }

    private suspend fun QuietHoursViewModel.call(block: suspend () -> Unit): Boolean = try {
        block()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        events.tryEmit(ToastEvent(getErrorMessageRes(e), 0, StatusTone.Danger))
        false
    }

    /** SuspendTask kind 10 (QuietHoursViewModel.refresh): the catalog, the chosen channels, the quiet hours; or loadFailed. */
    @JvmStatic
    suspend fun load(model: QuietHoursViewModel) {
        val json = try {
            model.api.get("/push/preferences")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.update { QuietHoursUiState.copy(it, false, false, null, null, null, null, false, true, 126) }
            return
        }
        val chosen = JsonUtils.obj("preferences", json).mapValues { (_, channels) ->
            (channels as JsonObject).filterValues { it.jsonPrimitive.booleanOrNull == true }.keys
        }
        model.update {
            QuietHoursUiState.copy(it, false, JsonUtils.bool("enabled", json), null, NotificationMapper.parseTopic(Locale.getDefault().language, json),
                chosen, NotificationMapper.parseQuietHours(json), JsonUtils.bool("whatsapp", json), false, 4)
        }
    }

    /** TopicToggleJob: saves one channel of an event; a failure puts the channels back as they were and says why. */
    @JvmStatic
    suspend fun toggle(model: QuietHoursViewModel, key: String, channel: String, enabled: Boolean, previous: Map<*, *>) {
        if (!model.call { model.api.request("PATCH", "/push/preferences", NotificationMapper.buildEventPayload(key, channel, enabled)) }) {
            model.update { QuietHoursUiState.copy(it, false, false, null, null, previous, null, false, false, 239) }
        }
    }

    /** CallbackLambda kind 15: the quiet hours as the section sets them, shown and saved. */
    @JvmStatic
    fun saveQuietHours(model: QuietHoursViewModel, hours: QuietHoursState) {
        val quiet = QuietHours(hours.start, hours.end, hours.enabled)
        model.update { QuietHoursUiState.copy(it, false, false, null, null, null, quiet, false, false, 223) }
        model.viewModelScope.launch { model.call { model.api.request("PATCH", "/push/preferences", NotificationMapper.buildQuietPayload(quiet)) } }
    }

    /** ResumableTask kind 12 (a test's Send): the backend sends a test push of the priority [id]; then no test is sending. */
    @JvmStatic
    suspend fun sendTest(model: QuietHoursViewModel, id: String) {
        model.call { model.api.request("POST", "/push/test", JsonUtils.obj("priority" to id)) }
        model.update { QuietHoursUiState.copy(it, false, false, null, null, null, null, false, false, 251) }
    }
}
