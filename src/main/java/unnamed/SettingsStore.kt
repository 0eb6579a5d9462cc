package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store (AppDependencies) under the name the activity and the legal acceptor use. */
class SettingsStore(dataStore: DataStore<Preferences>) : AppDependencies(dataStore)
