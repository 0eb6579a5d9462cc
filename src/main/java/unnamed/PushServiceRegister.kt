package unnamed

import com.garsarix.android.core.push.PushService

/**
 * The follow-up work a push of kind app_release or billing_warning starts (CoroutineTask kind 13,
 * which PushService.onMessageReceived runs): a release checks for an update, a billing warning
 * reloads the session context that carries it.
 */
suspend fun PushService.register(kind: String) {
    when (kind) {
        "app_release" -> billingNotifier.checkForUpdate()
        "billing_warning" -> sessionStore.refreshContext()
    }
}
