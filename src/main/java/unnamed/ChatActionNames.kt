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

/** Named only by ChatActionLambda.collectUpdates, which nothing calls: the collector of a chat session's updates. */
class ChatEventCollector<T>(
    private val notifier: Notifier,
    private val context: Context,
    private val options: ChatOptions,
    private val items: SnapshotStateList<T>,
    private val session: ChatSession,
    private val listState: ChatListState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("ChatEventCollector is built only by ChatActionLambda.collectUpdates, which nothing calls")
}
