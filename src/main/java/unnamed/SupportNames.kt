package unnamed

/** The support chat's open thread under the name its send and page-back tasks (PosTaskCoroutine kinds 28, 29) take it by. */
typealias SupportThread = ThreadUiState

/** The oldest loaded message under the name the page-back task (PosTaskCoroutine kind 29) takes it by. */
typealias MessageRef = AttachmentMessage

/** The message's key, under the name the page-back task pages from. */
val AttachmentMessage.id: String get() = key
