package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are the source's values mapped by kind. Kind 1: the settings store's preferences
 * to the Settings kept as JSON under "settings"; a missing or unreadable entry reads as the default Settings.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> source.collect { prefs ->
                val stored = (prefs as Preferences)[settingsKey]
                collector.emit((if (stored == null) null else runCatching { JsonUtils.json.decodeFromString(Settings.Companion.serializer(), stored) as Settings }.getOrNull()) ?: Settings())
            }
            else -> throw IllegalStateException("MappedFlow kind $kind")
        }
    }

    private companion object {
        val settingsKey = stringPreferencesKey("settings")
    }
}
