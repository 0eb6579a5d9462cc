package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update section's automatic update (kind 1, a suspending block of its CoroutineScope): each time a
 * release APK is offered while the update is required, its download starts in the view model's scope,
 * so leaving the screen does not cut it short.
 */
class AutoUpdateLambda(
    private val viewModel: UpdateViewModel,
    private val checker: UpdateChecker,
    completion: Continuation<*>?,
    private val kind: Byte
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            checker.state.collect { state ->
                if (state is UpdateAvailableStatus && checker.updateAvailable.value) {
                    viewModel.viewModelScope.launch { checker.downloadApk(state.apk) }
                }
            }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
