package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The support view model's list actions, by kind: 0 opens a new conversation (SupportViewModel.startRecording set creating),
 * then shows it; 1 loads the conversation list (SupportViewModel.reloadMessages set loading); 2 appends its next page
 * (SupportViewModel.more set loadingMore).
 */
class ChatActionCoroutine(
    private val viewModel: SupportViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> createConversation()
            1 -> loadConversations()
            2 -> loadMoreConversations()
            else -> throw IllegalStateException("ChatActionCoroutine kind $kind")
        }
    }

    /** creating is cleared whatever the outcome; a new conversation opens as a fresh thread, a failure is shown. */
    private suspend fun createConversation() {
        val result = runCatching { viewModel.repository.createConversation() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        viewModel._state.update { it.copy(creating = false) }
        result.onSuccess { viewModel.loadMessages(it.id, true) }.onFailure { viewModel.handleError(it) }
    }

    /** The list and its counts replace the old ones; a failure keeps the list and sets the error. loading is cleared either way. */
    private suspend fun loadConversations() {
        runCatching { viewModel.repository.listConversations() }
            .onSuccess { page ->
                viewModel._state.update {
                    it.copy(convs = page.conversations, total = page.total, unread = page.unread, loading = false, error = null)
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                viewModel._state.update { it.copy(loading = false, error = toErrorStringRes(error) ?: getErrorMessageRes(error)) }
            }
    }

    /** The page after the loaded rows joins the list, with the new counts; a failure is shown. loadingMore is cleared either way. */
    private suspend fun loadMoreConversations() {
        val offset = viewModel._state.value.convs.size
        runCatching { viewModel.repository.listConversations(offset) }
            .onSuccess { page ->
                viewModel._state.update {
                    it.copy(convs = it.convs + page.conversations, total = page.total, unread = page.unread, loadingMore = false)
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                viewModel._state.update { it.copy(loadingMore = false) }
                viewModel.handleError(error)
            }
    }
}
