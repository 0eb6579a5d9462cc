package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The support view model's long-running loops, by kind. At construction: 0 folds the repository's chat
 * events into the state (ChatEventHandler kind 0), the repository then being in use (active); 1 folds the
 * deliveries of sent messages (ChatEventHandler kind 1); 2 expires the other side's typing signals, showing
 * who still types in the open thread. 3 is a freshly opened thread's message job: it polls that thread.
 */
class SupportLoopCoroutine(
    private val viewModel: SupportViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                viewModel.active = true
                viewModel.repository.events.collect(ChatEventHandler(viewModel as ChatViewModel, 0))
            }
            1 -> viewModel.repository.deliveries.collect(ChatEventHandler(viewModel as ChatViewModel, 1))
            2 -> expireTypers()
            3 -> viewModel._state.value.thread?.let { viewModel.pollMessages(it.id) }
            else -> throw IllegalStateException("SupportLoopCoroutine kind $kind")
        }
    }

    /** Each second: entries past their expiry (ChatEventHandler gives six seconds) leave; the open thread lists the rest. */
    private suspend fun expireTypers() {
        val typers = viewModel.recorder.typers
        while (true) {
            val now = System.currentTimeMillis()
            val names = synchronized(typers) {
                typers.values.removeIf { (it as TypingEntry).expiresAt <= now }
                typers.values.map { (it as TypingEntry).name }
            }
            viewModel._state.update { state ->
                val thread = state.thread
                if (thread == null || thread.typingUsers == names) state
                else state.copy(thread = thread.copy(typingUsers = names))
            }
            delay(1000L)
        }
    }
}
