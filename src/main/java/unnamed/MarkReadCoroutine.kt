package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * SupportViewModel.markAsRead's call (kind 0): marks [thread] read, showing a failure; the thread's busy flag, which
 * markAsRead set, is cleared afterwards if that thread is still the open one.
 */
class MarkReadCoroutine(
    private val viewModel: SupportViewModel,
    private val thread: ThreadUiState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("MarkReadCoroutine kind $kind")
        runCatching { viewModel.repository.markRead(thread.id) }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.handleError(error)
        }
        viewModel._state.update { state ->
            val current = state.thread?.takeIf { it.id == thread.id } ?: return@update state
            state.copy(thread = current.copy(busy = false))
        }
    }
}
