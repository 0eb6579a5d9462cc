package unnamed

import android.content.SharedPreferences

/** The app's plain key/value settings. */
class PreferenceStore(val prefs: SharedPreferences) {
    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
