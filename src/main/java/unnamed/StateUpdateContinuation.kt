/*
 * Fetches a conversation's messages into a SupportViewModel's state and restarts its polling, and
 * finishes a pending press interaction. The class is a suspend function on a scope so it can be
 * launched directly; invoke ignores the scope and runs loadMessages. Both outcomes update the
 * state only while the shown thread still has the requested id. reset emits a Release or Cancel
 * for the stored press and then clears it.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class StateUpdateContinuation(
    private val viewModel: SupportViewModel,
    private val conversationId: String,
    private val replaceHasMore: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form SupportViewModel.loadMessages launches it by (the continuation is the launch's). */
    constructor(viewModel: SupportViewModel, conversationId: String, replaceHasMore: Boolean, completion: Continuation<*>?) :
        this(viewModel, conversationId, replaceHasMore)

    override suspend fun invoke(scope: CoroutineScope) = loadMessages()

    suspend fun loadMessages() {
        val targetId = conversationId
        runCatching { viewModel.repository.fetchMessages(targetId) }
            .onSuccess { page ->
                viewModel._state.update { state ->
                    val thread = state.thread?.takeIf { it.id == targetId } ?: return@update state
                    state.copy(
                        chatConfig = page.chatConfig,
                        thread = thread.copy(
                            ticket = page.ticket,
                            messages = mergeMessages(thread.messages, page.messages),
                            hasMore = if (replaceHasMore) page.hasMore else thread.hasMore,
                            loading = false,
                            error = null,
                        ),
                    )
                }
                // Restart polling for the loaded conversation
                viewModel.messagesJob?.cancel()
                // Polling restarts even when the state update was skipped; the previous job is
                // cancelled first so two pollers do not run together.
                viewModel.messagesJob = viewModel.viewModelScope.launch { viewModel.pollMessages(targetId) }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                viewModel._state.update { state ->
                    val thread = state.thread?.takeIf { it.id == targetId } ?: return@update state
                    // The error resource comes from toErrorStringRes, falling back to
                    // getErrorMessageRes when that returns null.
                    state.copy(
                        thread = thread.copy(
                            loading = false,
                            error = toErrorStringRes(error) ?: getErrorMessageRes(error),
                        ),
                    )
                }
            }
    }

    suspend fun reset(state: MutableValueHolder<PressInteraction.Press?>, events: SharedEventChannel?, enabled: Boolean) {
        // Returns without emitting when no press is stored.
        val value = state.value as PressInteraction.Press? ?: return
        val event: PressInteraction = if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        events?.emitEvent(event)
        // Cleared after emitting, so a repeated call emits nothing.
        state.value = null
    }
}
