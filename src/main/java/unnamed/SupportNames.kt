package unnamed

/** The support chat's open thread under the name its send and page-back tasks (PosTaskCoroutine kinds 28, 29) take it by. */
typealias SupportThread = ThreadUiState

/** The oldest loaded message under the name the page-back task (PosTaskCoroutine kind 29) takes it by. */
typealias MessageRef = AttachmentMessage

/** The message's key, under the name the page-back task pages from. */
val AttachmentMessage.id: String get() = key

/** The thread with the given fields (its conversation under the name the thread load sets it by, ticket); everything else kept. */
fun ThreadUiState.copy(ticket: Conversation? = this.conversation, messages: List<Any?> = this.messages, hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading, loadingMore: Boolean = this.loadingMore, error: Int? = this.error, busy: Boolean = this.busy, typingUsers: List<Any?> = this.typingUsers): ThreadUiState =
    ThreadUiState(id, ticket, messages, hasMore, loading, loadingMore, error, typingUsers, busy)

/** The support state with the given fields (its config under the name the thread load sets it by, chatConfig); everything else kept. */
fun SupportUiState.copy(convs: List<Any?> = this.convs, total: Int = this.total, unread: Int = this.unread, loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore, error: Int? = this.error, thread: ThreadUiState? = this.thread, chatConfig: SupportConfig = this.config, creating: Boolean = this.creating,
    results: List<Any?>? = this.results, searching: Boolean = this.searching, helpError: Int? = this.helpError,
    article: ChatMessage? = this.article): SupportUiState =
    SupportUiState(tab, convs, total, unread, loading, loadingMore, error, chatConfig, thread, creating, query, results, searching, helpError, article)

/** The opened help article with the given title, blocks, loading flag and error; its id kept. */
fun ChatMessage.copy(title: String = this.title, blocks: List<Any?> = this.blocks, loading: Boolean = this.loading, errorRes: Int? = this.errorResId): ChatMessage =
    ChatMessage(id, title, blocks, loading, errorRes)

/** The running paragraph as one help block (its markdown stripped), when anything is left of it; the builder is emptied either way. */
fun flushParagraph(paragraph: StringBuilder, blocks: MutableList<HelpBlock>) {
    val text = cleanInline(paragraph.toString())
    if (text.isNotEmpty()) blocks.add(Paragraph(text))
    paragraph.setLength(0)
}

/** ChatMessageUtils.stripMarkdown under the name the help article parser calls it by. */
fun cleanInline(text: String): String = ChatMessageUtils.stripMarkdown(text)

/** ChatMessageUtils.toErrorStringRes (the chat's known error codes) under the names the support tasks call it by. */
fun knownErrorRes(error: Throwable): Int? = ChatMessageUtils.toErrorStringRes(error)
fun toErrorStringRes(error: Throwable): Int? = ChatMessageUtils.toErrorStringRes(error)

/** An older page put before the thread's messages, without the messages the thread already has (by key). */
fun mergeMessages(current: List<Any?>, older: List<Any?>): List<Any?> {
    val keys = current.mapTo(HashSet()) { (it as ServerInfo).key }
    return older.filter { (it as ServerInfo).key !in keys } + current
}
