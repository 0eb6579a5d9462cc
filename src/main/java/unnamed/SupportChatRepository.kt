package unnamed

import android.content.Context
import android.net.Uri
import com.garsarix.android.feature.support.Pending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * The support chat's backend, over the app's ApiClient. No source names the chat's server paths: the
 * paths below (all under /support/) are inferred from the members the chat's view model and tasks call,
 * one each; the messages, conversations and config are read with ChatMessageUtils' parsers, so their
 * fields are the app's own. The outbox (pendingState) holds the messages not yet accepted by the server.
 */
class SupportChatRepository(
    private val context: Context,
    @JvmField val api: ApiClient,
) {
    /** The outbox: messages queued by this user that the server has not accepted yet (a failed one stays, marked failed). */
    @JvmField val outbox = MutableStateFlow<List<Pending>>(emptyList())
    /** Whether the chat's server answered the last call (null until one is made): the chat route's online override. */
    @JvmField val reachable = MutableStateFlow<Boolean?>(null)
    /** Chat events (new messages, typing, reads) as a live connection reports them; the view model folds them into its state. */
    @JvmField val events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 16)
    /** The messages the server accepted from the outbox, by conversation (the view model shows them in the open thread). */
    @JvmField val deliveries = MutableSharedFlow<Delivery>(extraBufferCapacity = 16)
    /** The conversation whose messages were loaded last (null before any). */
    @JvmField val activeThread = MutableStateFlow<String?>(null)

    // The view model's chat, status and media flows.
    @JvmField val pendingState: StateFlow<*> = outbox
    @JvmField val connectionState: StateFlow<*> = reachable
    /** The live connection's flag (PosActionRunner kind 5 sets it on connect): [reachable], set by compare and set. */
    @JvmField val connected: StateFlowImpl = object : StateFlowImpl() {
        override fun updateState(expected: Any?, value: Any?): Boolean =
            if (expected == null) { reachable.value = value as Boolean?; true } else reachable.compareAndSet(expected as Boolean?, value as Boolean?)
    }
    @JvmField val activeState: StateFlow<*> = activeThread

    /** Typing signals are sent on this scope, as sendTyping does not wait for them. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block], noting whether the server could be reached (an error status still means it answered). */
    private suspend fun <T> call(block: suspend () -> T): T = try {
        block().also { reachable.value = true }
    } catch (e: ApiException) {
        reachable.value = true
        throw e
    } catch (e: java.io.IOException) {
        reachable.value = false
        throw e
    }

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    /** Lets go of the connection when the view model that used it is cleared. */
    fun release() {
        scope.cancel()
    }

    /** The typing signal as SupportViewModel.stopRecording sends it: this user stopped typing in [threadId]. */
    fun sendTyping(threadId: String, action: RecorderAction) = sendTyping(threadId, TypingSignal.Stop)

    /** Tells the other side that this user started, is still or stopped typing in [threadId] (POST /support/conversations/{id}/typing). */
    fun sendTyping(threadId: String, signal: TypingSignal) {
        val state = when (signal) {
            TypingSignal.Start -> "start"
            TypingSignal.Beat -> "typing"
            TypingSignal.Stop -> "stop"
        }
        scope.launch {
            runCatching { call { api.request("POST", "/support/conversations/${enc(threadId)}/typing", JsonObject(mapOf("state" to JsonPrimitive(state)))) } }
        }
    }

    /** The help article [key]: its title and its markdown (GET /support/help/articles/{key}). */
    suspend fun loadArticle(key: String): Pair<String, String> {
        val article = JsonUtils.getObject("article", call { api.get("/support/help/articles/${enc(key)}") })
        return Pair(JsonUtils.getString("title", article), JsonUtils.getString("body", article))
    }

    /** The help articles found for [query] (GET /support/help/search?q=). */
    suspend fun searchHelp(query: String): List<HelpArticle> =
        JsonUtils.getList("articles", call { api.get("/support/help/search?q=${enc(query)}") }).map {
            HelpArticle(JsonUtils.getString("id", it), JsonUtils.getString("title", it), JsonUtils.getString("summary", it))
        }

    /** Queues [pending] to be sent on the chat, then sends it (PosTaskCoroutine.submitPending). */
    suspend fun enqueue(pending: Pending) {
        outbox.update { it + pending }
        send(pending)
    }

    /**
     * Posts [pending] to its conversation (POST /support/conversations/{id}/messages, its id as the client
     * reference; its file first uploaded, POST /support/attachments): once accepted it leaves the outbox and is delivered as the server stored it; a failure leaves it there marked failed and is thrown.
     */
    private suspend fun send(pending: Pending) {
        val reply = try {
            // A file (a voice clip) is uploaded once: its key is kept on the queued message, so a retry does not upload it again.
            var attachment = outbox.value.firstOrNull { it.id == pending.id }?.attachment.orEmpty()
            if (pending.file.isNotEmpty() && attachment.isEmpty()) {
                val uploaded = call {
                    api.uploadMultipart(pending.mime, "/support/attachments", emptyList(), pending.name, java.io.File(pending.file))
                }
                attachment = JsonUtils.getString("key", uploaded)
                outbox.update { list -> list.map { if (it.id == pending.id) Pending.copy(it, attachment, false, 0x2000) else it } }
            }
            call {
                api.request("POST", "/support/conversations/${enc(pending.conversation)}/messages", JsonObject(mapOf(
                    "body" to JsonPrimitive(pending.body), "client_ref" to JsonPrimitive(pending.id), "topic" to JsonPrimitive(pending.topic),
                    "kind" to JsonPrimitive(pending.kind), "attachment" to JsonPrimitive(attachment),
                    "duration" to JsonPrimitive(pending.duration), "waveform" to kotlinx.serialization.json.JsonArray(pending.waveform.map { JsonPrimitive(it as Number) }),
                )))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outbox.update { list -> list.map { if (it.id == pending.id) Pending.copy(it, null, true, 0x1000) else it } }
            throw e
        }
        outbox.update { list -> list.filterNot { it.id == pending.id } }
        deliveries.emit(Delivery(pending.conversation, listOf(ChatMessageUtils.parseMessage(JsonUtils.getObject("message", reply)))))
    }

    /** [threadId]'s newest messages with the chat settings and the thread's conversation (GET /support/conversations/{id}/messages). */
    suspend fun fetchMessages(threadId: String): ThreadPage {
        val page = call { api.get("/support/conversations/${enc(threadId)}/messages") }
        activeThread.value = threadId
        val config = ChatMessageUtils.parseChatConfig(JsonUtils.getObject("config", page))
        return ThreadPage(
            SupportConfig(config.enabled, config.ai, config.agentsOnline, config.topics),
            ChatMessageUtils.parseConversationSummary(JsonUtils.getObject("conversation", page)),
            JsonUtils.getList("messages", page).map { ChatMessageUtils.parseMessage(it) },
            JsonUtils.getBool("has_more", page),
        )
    }

    /** The page of [threadId]'s messages older than [before], and whether older ones remain (GET .../messages?before=). */
    suspend fun fetchMessages(threadId: String, before: String): Pair<List<Any?>, Boolean> {
        val page = call { api.get("/support/conversations/${enc(threadId)}/messages?before=${enc(before)}") }
        return Pair(JsonUtils.getList("messages", page).map { ChatMessageUtils.parseMessage(it) }, JsonUtils.getBool("has_more", page))
    }

    /** [attachment] downloaded into a local file (GET /support/attachments/{key}), kept in the cache under its key. */
    suspend fun fetchAttachment(attachment: RequestParams): java.io.File = withContext(Dispatchers.IO) {
        val file = java.io.File(java.io.File(context.cacheDir, "support"), attachment.key.replace('/', '_'))
        if (!file.exists()) {
            val bytes = call { api.bytes("GET", "/support/attachments/${enc(attachment.key)}", null) }
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
        file
    }

    /** This user's conversations with the total and unread counts (GET /support/conversations); [offset] skips the rows already loaded. */
    suspend fun listConversations(offset: Int = 0): ConversationPage {
        val page = call { api.get(if (offset == 0) "/support/conversations" else "/support/conversations?offset=$offset") }
        return ConversationPage(
            JsonUtils.getList("conversations", page).map { ChatMessageUtils.parseConversationSummary(it) },
            JsonUtils.getLong("total", page).toInt(),
            JsonUtils.getLong("unread", page).toInt(),
        )
    }

    /** Opens a new conversation (POST /support/conversations). */
    suspend fun createConversation(): Conversation =
        ChatMessageUtils.parseConversationSummary(JsonUtils.getObject("conversation", call { api.post("/support/conversations") }))

    /** Rates [threadId] with [rating] stars and [comment] (POST /support/conversations/{id}/rating): the conversation as rated. */
    suspend fun rateConversation(threadId: String, rating: Int, comment: String): Conversation =
        ChatMessageUtils.parseConversationSummary(JsonUtils.getObject("conversation", call {
            api.request("POST", "/support/conversations/${enc(threadId)}/rating",
                JsonObject(mapOf("rating" to JsonPrimitive(rating), "comment" to JsonPrimitive(comment))))
        }))

    /** Closes [threadId] (POST /support/conversations/{id}/close, a path inferred beside the rating's): the conversation as resolved. */
    suspend fun closeConversation(threadId: String): Conversation =
        ChatMessageUtils.parseConversationSummary(JsonUtils.getObject("conversation", call { api.post("/support/conversations/${enc(threadId)}/close") }))

    /** Marks [threadId] read up to now (POST /support/conversations/{id}/read). */
    suspend fun markRead(threadId: String) {
        call { api.post("/support/conversations/${enc(threadId)}/read") }
    }

    /** Sends the image at [uri] into [threadId] (POST /support/conversations/{id}/attachments, multipart); the stored message is delivered like a sent one. */
    suspend fun sendImage(threadId: String, uri: Uri) {
        val resolver = context.contentResolver
        val mime = resolver.getType(uri) ?: "image/jpeg"
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "image.jpg"
        val file = withContext(Dispatchers.IO) {
            java.io.File.createTempFile("support", ".upload", context.cacheDir).also { out ->
                (resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())).use { input ->
                    out.outputStream().use { input.copyTo(it) }
                }
            }
        }
        val reply = try {
            call { api.uploadMultipart(mime, "/support/conversations/${enc(threadId)}/attachments", emptyList(), name, file) }
        } finally {
            file.delete()
        }
        deliveries.emit(Delivery(threadId, listOf(ChatMessageUtils.parseMessage(JsonUtils.getObject("message", reply)))))
    }

    /** Sends the failed [pending] message again (ChatComposables.PendingMessage's retry). */
    suspend fun retry(pending: Pending) {
        outbox.update { list -> list.map { if (it.id == pending.id) Pending.copy(it, null, false, 0x1000) else it } }
        send(pending)
    }

    /** Drops the failed [pending] message from the queue (ChatComposables.PendingMessage's discard). */
    suspend fun discard(pending: Pending) {
        outbox.update { list -> list.filterNot { it.id == pending.id } }
    }

    /** Opens a support ticket with [subject] and [body] (POST /support/tickets; PosTaskCoroutine.createTicket). */
    suspend fun createTicket(subject: String, body: String): Any? =
        JsonUtils.getObject("ticket", call {
            api.request("POST", "/support/tickets", JsonObject(mapOf("subject" to JsonPrimitive(subject), "body" to JsonPrimitive(body))))
        })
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
