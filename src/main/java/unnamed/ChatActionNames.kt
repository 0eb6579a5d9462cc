package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garsarix.android.domain.receipt.Receipt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The voice recorder session under the name the recording tracker (ChatActionLambda.trackRecording) reads it by. */
typealias RecordingSession = RecorderHolder

/** A finished voice recording as the recorder's stop gives it: the recorded file and its length in milliseconds. */
typealias VoiceClip = Pair<File, Long>

/** A message attachment under the name the attachment opener (ChatActionLambda.openAttachment) takes it by. */
typealias AttachmentInfo = RequestParams

/** The attachment's mime type, under the name the opener hands it to the viewer by. */
val RequestParams.contentType: String get() = mime

/** The message host's show, under the name the chat's attachment opener reports by. */
fun p25.emit(message: String, tone: Tone) = show(message, tone)

/** Named only by ChatActionLambda.handleReceipt (its receipt form), which nothing constructs: the receipt entry it prints. */
abstract class ReceiptEntry {
    abstract val receipt: Receipt
}

/** Named only by ChatActionLambda.handleReceipt, which nothing constructs. */
fun PosController.printReceipt(receipt: Receipt): Boolean =
    throw IllegalStateException("PosController.printReceipt is named only by ChatActionLambda.handleReceipt, which nothing constructs")

/** Named only by ChatActionLambda.handleReceipt, which nothing constructs. */
fun Notifier.emit(message: String, tone: Tone): Unit =
    throw IllegalStateException("Notifier.emit is named only by ChatActionLambda.handleReceipt, which nothing constructs")

/** Named only by ChatActionLambda.launchLatest, which nothing calls: the handler of the newest queued item. */
interface ItemHandler

/** Named only by ChatActionLambda.launchLatest, which nothing calls: the block it launches for the newest queued item. */
class ItemUpdateTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("ItemUpdateTask is launched only by ChatActionLambda.launchLatest, which nothing calls")
}

/** Named only by ChatActionLambda.collectUpdates, which nothing calls: a chat session and its update flow. */
abstract class ChatSession {
    abstract val updates: Flow<Any?>
}

/** Named only by ChatActionLambda.collectUpdates, which nothing calls. */
interface ChatOptions

/** Named only by ChatActionLambda.collectUpdates, which nothing calls. */
interface ChatListState

/**
 * Named only by ChatActionLambda.collectUpdates and VoiceMessagePlayer's collectChatEvents, which nothing calls: the collector
 * of a chat session's updates or of the chat's events.
 */
class ChatEventCollector : FlowCollector<Any?> {
    constructor(notifier: Notifier, context: Context, options: ChatOptions, items: SnapshotStateList<*>, session: ChatSession,
        listState: ChatListState)

    constructor(notifier: Notifier, context: Context, navigator: ChatNavigator, clipboard: ClipboardHelper, fileOpener: FileOpener,
        shareHelper: ShareHelper, downloading: MutableState<Boolean>)

    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("ChatEventCollector is built only by ChatActionLambda.collectUpdates and collectChatEvents, which nothing calls")
}

/** Named only by VoiceMessagePlayer's collectChatEvents, which nothing calls. */
interface ChatNavigator

/** Named only by VoiceMessagePlayer's collectChatEvents, which nothing calls. */
interface ClipboardHelper

/** Named only by VoiceMessagePlayer's collectChatEvents, which nothing calls. */
interface FileOpener

/** Named only by VoiceMessagePlayer's collectChatEvents, which nothing calls. */
interface ShareHelper

/** The support chat's repository under the name the voice player downloads by. */
typealias ChatRepository = SupportChatRepository

/** The repository's attachment downloads, under the name the voice player reaches them by (the repository itself). */
val SupportChatRepository.attachments: SupportChatRepository get() = this

/** fetchAttachment under the name the voice player downloads a voice message by. */
suspend fun SupportChatRepository.download(attachment: RequestParams): File = fetchAttachment(attachment)

/** The message tone under the name the voice player reports a failed download by. */
typealias NoticeType = StatusTone

/**
 * The end of a voice message's playback: it no longer plays, its progress goes back to the start and stops being tracked; the
 * player stays loaded, so the next click plays it again.
 */
class VoiceCompletionListener(private val voicePlayer: PlayerHolder) : android.media.MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: android.media.MediaPlayer) {
        voicePlayer.progressJob?.cancel()
        voicePlayer.progressJob = null
        voicePlayer.isPlaying.value = false
        voicePlayer.progress.set(0f)
    }
}
