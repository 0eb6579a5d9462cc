package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The device's settings (SettingsStore): one Settings value kept as JSON under settingsKey in the
 * "settings" preferences store. A missing or unreadable entry reads as the default Settings.
 */
open class AppDependencies(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val settingsKey: Preferences.Key<String> = stringPreferencesKey("settings")

    @JvmField val store: Flow<Settings> = dataStore.data.map { prefs ->
        val stored = prefs[settingsKey]
        (if (stored == null) null else runCatching { JsonUtils.json.decodeFromString(Settings.Companion.serializer(), stored) as Settings }.getOrNull()) ?: Settings()
    }

    val settings: Flow<Settings> get() = store
}
