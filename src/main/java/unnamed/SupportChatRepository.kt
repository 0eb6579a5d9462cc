package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Named only by the support chat's view model (SupportViewModel), which nothing constructs it for: the
 * chat backend, whose calls are not in the snapshot. Its three state flows are the view model's chat,
 * status and media flows.
 */
abstract class SupportChatRepository(
    @JvmField val pendingState: StateFlow<*>,
    @JvmField val connectionState: StateFlow<*>,
    @JvmField val activeState: StateFlow<*>,
) {
    /** Lets go of the connection when the view model that used it is cleared. */
    abstract fun release()

    /** The typing signal as SupportViewModel.stopRecording sends it: this user stopped typing in [threadId]. */
    abstract fun sendTyping(threadId: String, action: RecorderAction)

    /** Tells the other side that this user started, is still or stopped typing in [threadId] (the chat's typing channel). */
    abstract fun sendTyping(threadId: String, signal: TypingSignal)

    /** The help article [key]: its title and its markdown. */
    abstract suspend fun loadArticle(key: String): Pair<String, String>

    /** The help articles found for [query]. */
    abstract suspend fun searchHelp(query: String): List<HelpArticle>

    /** Queues [pending] to be sent on the chat (PosTaskCoroutine.submitPending). */
    abstract suspend fun enqueue(pending: com.garsarix.android.feature.support.Pending)

    /** [threadId]'s newest messages with the chat settings and the thread's conversation (StateUpdateContinuation.loadMessages). */
    abstract suspend fun fetchMessages(threadId: String): ThreadPage

    /** The page of [threadId]'s messages older than [before], and whether older ones remain (PosTaskCoroutine.loadOlderMessages). */
    abstract suspend fun fetchMessages(threadId: String, before: String): Pair<List<Any?>, Boolean>

    /** [attachment] downloaded into a local file (ChatActionLambda.openAttachment opens it in a viewer). */
    abstract suspend fun fetchAttachment(attachment: RequestParams): java.io.File

    /** This user's conversations with the total and unread counts (SupportViewModel.reloadMessages, ChatActionCoroutine kind 1). */
    abstract suspend fun listConversations(): ConversationPage

    /** Opens a new conversation (SupportViewModel.startRecording, ChatActionCoroutine kind 0). */
    abstract suspend fun createConversation(): Conversation

    /** Marks [threadId] read up to now (SupportViewModel.markAsRead, MarkReadCoroutine). */
    abstract suspend fun markRead(threadId: String)

    /** Sends the image at [uri] into [threadId] (SupportViewModel.sendImage, ViewModelTask kind 25). */
    abstract suspend fun sendImage(threadId: String, uri: android.net.Uri)

    /** Sends the failed [pending] message again (ChatComposables.PendingMessage's retry). */
    abstract suspend fun retry(pending: com.garsarix.android.feature.support.Pending)

    /** Drops the failed [pending] message from the queue (ChatComposables.PendingMessage's discard). */
    abstract suspend fun discard(pending: com.garsarix.android.feature.support.Pending)

    /** Opens a support ticket with [subject] and [body] (PosTaskCoroutine.createTicket, which nothing calls). */
    abstract suspend fun createTicket(subject: String, body: String): Any?
}

/** A thread's newest page as the thread load reads it: the chat settings, the thread's conversation, its messages and whether older ones remain. */
class ThreadPage(
    @JvmField val chatConfig: SupportConfig,
    @JvmField val ticket: Conversation?,
    @JvmField val messages: List<Any?>,
    @JvmField val hasMore: Boolean,
)

/** The conversation list as the support home shows it: the conversations, how many there are and how many are unread. */
class ConversationPage(
    @JvmField val conversations: List<Any?>,
    @JvmField val total: Int,
    @JvmField val unread: Int,
)
