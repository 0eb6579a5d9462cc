package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support view model's sends into the open [thread], by kind: 25 the image at a Uri (SupportViewModel.sendImage), 26 a
 * trimmed text reply (SupportViewModel.sendReply), queued as a pending message like the other sends
 * (PosTaskCoroutine.submitPending). A failure is shown.
 */
class ViewModelTask(
    private val viewModel: SupportViewModel,
    private val thread: ThreadUiState,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 25 && kind.toInt() != 26) throw IllegalStateException("ViewModelTask kind $kind")
        runCatching {
            if (kind.toInt() == 25) {
                viewModel.repository.sendImage(thread.id, payload as Uri)
            } else {
                PosTaskCoroutine().submitPending(viewModel, thread, "", payload as String)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.handleError(error)
        }
    }
}
