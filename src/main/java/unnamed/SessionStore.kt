package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** What the signed-in session keeps on the device; cleared when the session ends. */
class SessionStore(private val store: DataStore<Preferences>) {
    suspend fun clear() {
        store.edit { it.clear() }
    }
}
