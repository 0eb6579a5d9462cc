package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.Flow

/**
 * The device's settings (SettingsStore): one Settings value kept as JSON under settingsKey in the
 * "settings" preferences store (read through MappedFlow kind 1). A missing or unreadable entry reads as the default Settings.
 */
open class AppDependencies(@JvmField val dataStore: DataStore<Preferences>) : AppRepository(dataStore) {
    @JvmField val settingsKey: Preferences.Key<String> = stringPreferencesKey("settings")

    @Suppress("UNCHECKED_CAST")
    @JvmField val store: Flow<Settings> = MappedFlow(source, 1) as Flow<Settings>

    val settings: Flow<Settings> get() = store
}
