package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The device's connectivity as the view models hold it (their network / connectivity): online
 * follows the default network's internet capability through CoroutineTask kind 4's callback flow,
 * which is registered while collected, and starts from the state at construction.
 */
class ConnectivitySource(private val context: Context, scope: CoroutineScope) : ConnectivityState(
    callbackFlow<Boolean> { CoroutineTask(4, null, context).execute(this) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), CoroutineTask.hasInternet(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
) {
    companion object {
        @Volatile private var shared: ConnectivitySource? = null

        /** The application's one connectivity source (the view models' network), made on first use over its context. */
        @JvmStatic
        fun shared(context: Context): ConnectivitySource = shared?.takeIf { it.context === context.applicationContext } ?: synchronized(this) {
            shared?.takeIf { it.context === context.applicationContext }
                ?: ConnectivitySource(context.applicationContext, CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)).also { shared = it }
        }
    }
}
