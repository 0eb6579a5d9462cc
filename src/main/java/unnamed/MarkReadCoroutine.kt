package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * SupportViewModel.markAsRead's call (kind 0): marks [thread] read as KeyedSuspendLambda kind 15 does; the thread's busy flag, which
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
        KeyedSuspendLambda(viewModel, thread.id, null, 15).invoke(scope)
        viewModel._state.update { state ->
            val current = state.thread?.takeIf { it.id == thread.id } ?: return@update state
            state.copy(thread = current.copy(busy = false))
        }
    }
}
