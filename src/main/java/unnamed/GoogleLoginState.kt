package unnamed

import android.net.Uri
import kotlinx.coroutines.CompletableDeferred

/**
 * The Google sign-in that is waiting for the browser to come back: its flow id and the result
 * that the redirect to com.garsarix.android:/oauth/google completes.
 */
class GoogleLoginState {
    @Volatile var flow: String = ""
    @Volatile var result: CompletableDeferred<Uri?>? = null

    /** Completes the waiting sign-in with the redirect; any other link, or no sign-in waiting, is ignored. */
    fun handle(uri: Uri?) {
        if (uri == null || uri.scheme != "com.garsarix.android" || uri.path != "/oauth/google") return
        result?.complete(uri)
    }
}
