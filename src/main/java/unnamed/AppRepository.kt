package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store as the settings view model reads it (AppDependencies is the one): its stored preferences (source). */
abstract class AppRepository(dataStore: DataStore<Preferences>) {
    @JvmField val source: RepositoryFlow = RepositoryFlow(dataStore.data)
}
