package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged disposable-effect block. Kind 7: while the update section shows, each time the screen resumes
 * (back from the "install unknown apps" settings) with the update required, the downloaded APK that
 * waited for that permission is installed once the app holds it; the observer goes with the effect.
 */
class LaunchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte
) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            7 -> {
                val scope = p1 as DisposableEffectScope
                val owner = first as LifecycleOwner
                val checker = second as UpdateChecker
                val coroutineScope = third as CoroutineScope
                val context = fourth as Context
                val required = fifth as State<Boolean>
                val observer = LifecycleEventObserver { _, event ->
                    val ready = checker.state.value
                    if (event == Lifecycle.Event.ON_RESUME && required.value && ready is ReadyStatus &&
                        checker.installPermission.value && context.packageManager.canRequestPackageInstalls()
                    ) {
                        coroutineScope.launch { checker.installApk(ready.file) }
                    }
                }
                owner.lifecycle.addObserver(observer)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        owner.lifecycle.removeObserver(observer)
                    }
                }
            }
            else -> throw IllegalStateException("LaunchLambda kind $kind")
        }
    }
}
