package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The stored preferences of the settings store (its DataStore's data), as AppRepository hands them out. */
class RepositoryFlow(data: Flow<Preferences>) : Flow<Preferences> by data
