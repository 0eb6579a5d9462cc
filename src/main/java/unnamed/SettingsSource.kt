package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * What this build offers the push settings (QuietHoursViewModel.features): push is supported only
 * when the build carries a Firebase app, the same check SessionManager registers devices behind.
 */
class SettingsSource(private val context: Context) {
    fun pushSupported(): Boolean = FirebaseApp.getApps(context).isNotEmpty()
}
