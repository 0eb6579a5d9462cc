/*
 * Registration first confirms a Firebase app is initialized, then takes the token from the
 * preferences cache or from Firebase, and posts it with platform, app version and language.
 * Unregistering deletes only a cached token and leaves the cache in place, so a later registration
 * reuses it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

// Registers this device's Firebase push token with the backend and removes it again.
open class SessionManager(private val context: Context, private val api: ApiClient) {
    /**
     * The "token" key here is shared by fetchToken and unregisterDevice.
     */
    private val prefs = context.getSharedPreferences("garsarix_push", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The push preferences and the API session under the names PushService reads (as PushRegistrar).
    @JvmField val preferences: android.content.SharedPreferences = prefs
    @JvmField val session: ApiClient = api

    suspend fun isPushAvailable(): Boolean = hasFirebaseApp()

    private fun hasFirebaseApp(): Boolean =
        FirebaseApp.getApps(context).isNotEmpty()

    suspend fun registerDevice() {
        if (!isPushAvailable()) return
        val token = fetchToken() ?: return
        // Any request exception is dropped, so a failed registration stays silent and is not
        // retried here.
        runCatching {
            api.request(
                "POST",
                "/push/devices",
                JsonUtils.objectOf("token" to token, "platform" to "android", "app_version" to "1.7.4", "locale" to Locale.getDefault().language)
            )
        }
    }

    // Returns the cached token, or asks Firebase for one and caches it.
    private suspend fun fetchToken(): String? {
        val existing = prefs.getString("token", null)
        // A cached token is returned without asking Firebase again.
        if (existing != null) return existing
        if (!hasFirebaseApp()) return null
        // A failed task resumes with null, so nothing is cached.
        val token = suspendCancellableCoroutine<String?> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
        token?.let { prefs.edit().putString("token", it).apply() }
        return token
    }

    /**
     * Loading performs an unregister.
     */
    suspend fun load() = unregisterDevice()

    suspend fun unregisterDevice() {
        val token = prefs.getString("token", null) ?: return
        runCatching {
            // Uri.encode escapes characters such as ':' in the token for the query string.
            api.delete("/push/devices?token=${Uri.encode(token)}")
        }
    }
}
