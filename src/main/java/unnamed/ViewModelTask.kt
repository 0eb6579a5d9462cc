package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support view model's sends into the open [thread], by kind: 25 the image at a Uri (SupportViewModel.sendImage), 26 a
 * trimmed text reply (SupportViewModel.sendReply), queued as a pending message like the other sends
 * (PosTaskCoroutine.submitPending), 27 a recorded voice clip already made a pending message (SupportViewModel.sendVoice). A
 * failure is shown.
 */
class ViewModelTask(
    private val viewModel: SupportViewModel,
    private val thread: ThreadUiState,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() !in 25..27) throw IllegalStateException("ViewModelTask kind $kind")
        runCatching {
            when (kind.toInt()) {
                25 -> viewModel.repository.sendImage(thread.id, payload as Uri)
                26 -> PosTaskCoroutine().submitPending(viewModel, thread, "", payload as String)
                else -> viewModel.repository.enqueue(payload as com.garsarix.android.feature.support.Pending)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.handleError(error)
        }
    }
}
