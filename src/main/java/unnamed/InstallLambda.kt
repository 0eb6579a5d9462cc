package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update section's install effect (a suspending block of its CoroutineScope): when the section is
 * enabled and the APK is downloaded, but installing it had to wait for the "install unknown apps"
 * permission, it is installed as soon as the app holds that permission.
 */
class InstallLambda(
    private val enabled: Boolean,
    private val context: Context,
    private val status: State<UpdateStatus>,
    private val checker: UpdateChecker,
    completion: Continuation<*>?
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val ready = status.value
            if (enabled && ready is ReadyStatus && checker.installPermission.value &&
                context.packageManager.canRequestPackageInstalls()
            ) {
                checker.installApk(ready.file)
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
