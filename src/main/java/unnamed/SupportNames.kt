package unnamed

/** The support chat's open thread under the name its send and page-back tasks (PosTaskCoroutine kinds 28, 29) take it by. */
typealias SupportThread = ThreadUiState

/** The oldest loaded message under the name the page-back task (PosTaskCoroutine kind 29) takes it by. */
typealias MessageRef = AttachmentMessage

/** The message's key, under the name the page-back task pages from. */
val AttachmentMessage.id: String get() = key

/** The thread with the given messages, more-to-load flag and loading flag; everything else kept. */
fun ThreadUiState.copy(messages: List<Any?> = this.messages, hasMore: Boolean = this.hasMore, loading: Boolean = this.loading): ThreadUiState =
    ThreadUiState(id, conversation, messages, hasMore, loading, loadingMore, error, typingUsers, busy)

/** The support state with the given open thread; everything else kept. */
fun SupportUiState.copy(thread: ThreadUiState?): SupportUiState =
    SupportUiState.copy(this, null, null, 0, 0, false, false, null, null, thread, false, null, null, false, null, null, 0x7EFF)

/** An older page put before the thread's messages, without the messages the thread already has (by key). */
fun mergeMessages(current: List<Any?>, older: List<Any?>): List<Any?> {
    val keys = current.mapTo(HashSet()) { (it as ServerInfo).key }
    return older.filter { (it as ServerInfo).key !in keys } + current
}
