package unnamed

import kotlinx.coroutines.flow.update

/** The support chat's view model under the name its send and page-back tasks (PosTaskCoroutine kinds 28, 29) take it by. */
typealias SupportModel = SupportViewModel

/** handleError under the name the page-back task reports a failed load by. */
fun SupportViewModel.showError(error: Throwable) = handleError(error)

/**
 * Keeps the loaded thread [threadId] current (StateUpdateContinuation.loadMessages restarts it after each load): every few
 * seconds its newest page is merged into the thread while that thread stays open; a failed poll is tried again on the next
 * round.
 */
suspend fun SupportViewModel.pollMessages(threadId: String) {
    while (true) {
        kotlinx.coroutines.delay(POLL_MILLIS)
        val page = try {
            repository.fetchMessages(threadId)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            continue
        }
        _state.update { state ->
            val thread = state.thread?.takeIf { it.id == threadId } ?: return@update state
            state.copy(thread = thread.copy(messages = ChatMessageUtils.mergeMessages(thread.messages, page.messages)))
        }
    }
}

/** How long the open thread waits between polls. */
private const val POLL_MILLIS = 5000L

/** emitToast with its defaults (no argument, the Danger tone), as the recording tracker reports a failed recording. */
fun SupportViewModel.emitToast(messageRes: Int) = SupportViewModel.emitToast(this, messageRes, 0, 6)
