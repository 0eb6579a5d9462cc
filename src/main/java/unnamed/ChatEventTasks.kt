package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The tasks the chat events launch (ChatEventHandler), by kind: 2 reloads the conversation list (a message
 * arrived for a conversation the list lacks, or one was delivered), as ChatActionCoroutine kind 1 does.
 */
class ChatSuspendLambda(
    private val viewModel: SupportViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 2) throw IllegalStateException("ChatSuspendLambda kind $kind")
        ChatActionCoroutine(viewModel, null, 1).invoke(scope)
    }
}

/**
 * The tasks the chat events launch for one conversation, by kind: 15 marks [conversationId] read, as a
 * message from the other side arrived while it is open (the view model's readJob); a failure is shown.
 */
class KeyedSuspendLambda(
    private val viewModel: SupportViewModel,
    private val conversationId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 15) throw IllegalStateException("KeyedSuspendLambda kind $kind")
        runCatching { viewModel.repository.markRead(conversationId) }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.handleError(error)
        }
    }
}

/**
 * Sends the rating of [thread]'s conversation (SupportViewModel.rate set the thread busy): the open thread then shows
 * the conversation as the server holds it, rated; a failure is shown. busy is cleared either way.
 */
class RatingTask(
    private val viewModel: SupportViewModel,
    private val thread: ThreadUiState,
    private val stars: Int,
    private val comment: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.repository.rateConversation(thread.id, stars, comment) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        viewModel._state.update { state ->
            val current = state.thread?.takeIf { it.id == thread.id } ?: return@update state
            state.copy(thread = current.copy(ticket = result.getOrNull() ?: current.conversation, busy = false))
        }
        result.onFailure { viewModel.handleError(it) }
    }
}

/**
 * Closes [thread]'s conversation (the thread menu's close, SupportViewModelTask kind 1): the open thread then shows the
 * conversation as the server holds it, resolved, with its rating; a failure is shown.
 */
class ThreadCloseTask(private val viewModel: SupportViewModel, private val thread: ThreadUiState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.repository.closeConversation(thread.id) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { closed ->
            viewModel._state.update { state ->
                val current = state.thread?.takeIf { it.id == thread.id } ?: return@update state
                state.copy(thread = current.copy(ticket = closed))
            }
        }
        result.onFailure { viewModel.handleError(it) }
    }
}
