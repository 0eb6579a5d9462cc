package unnamed

import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's view models are androidx ViewModels (through qc5), so ViewModelProvider stores them
 * in the owner's ViewModelStore and clears them with it. An editor made with the app's [editorNotifier]
 * sends its notices on [messages]; [syncStatus] is true while a save it started runs.
 */
abstract class BaseViewModel @JvmOverloads constructor(@JvmField val editorNotifier: Notifier? = null) : qc5() {
    @JvmField val messages = MessageQueue()
    @JvmField val syncStatus = MutableStateFlow(false)

    /**
     * Runs [block] in the view model's scope with syncStatus set. When it returns, [doneRes] goes
     * out as a success notice and [onDone] runs; a failure other than cancellation goes out as an
     * error notice and leaves the editor as it was.
     */
    fun launchWithMessage(doneRes: Int, onDone: (() -> Unit)?, block: suspend () -> Unit) {
        viewModelScope.launch {
            syncStatus.value = true
            try {
                block()
                messages.u(UiMessage(doneRes, Severity.Success))
                onDone?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.u(UiMessage(R.string.err_generic, Severity.Danger))
            } finally {
                syncStatus.value = false
            }
        }
    }
}
