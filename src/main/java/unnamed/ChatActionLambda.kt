/*
 * Three suspend actions share one coroutine block type: each constructor stores a kind number and
 * an array of captured values, and invoke dispatches on that kind. The actions print a receipt,
 * sample an active voice recording, or download and open an attachment. The indices invoke reads
 * must match the array layout each constructor builds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import com.garsarix.android.R
import com.garsarix.android.domain.receipt.Receipt
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActionLambda private constructor(private val kind: Int, private val captures: Array<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The receipt form ([handleReceipt]'s captures). */
    constructor(
    cartActions: CartActions,
    entry: ReceiptEntry,
    notifier: Notifier,
    successMessage: String,
    failureMessage: String,
    busy: MutableState<Boolean>
) : this(0, arrayOf(cartActions, entry, notifier, successMessage, failureMessage, busy))

    /**
     * The voice recorder's tracker as ChatComposables.MessageInput launches it while recording ([trackRecording] over the
     * remembered levels, recorder, view model, recording flag, elapsed time and recorded clip; the continuation is the launch's).
     */
    constructor(levels: MutableHolder, recorder: RecordingSession, chat: SupportViewModel, recording: MutableState<Boolean>,
        elapsed: MutableState<Long>, recordedClip: MutableState<VoiceClip?>, completion: Continuation<*>?) :
        this(1, arrayOf(levels, recorder, chat, recording, elapsed, recordedClip))

    /**
     * The attachment opener as an attachment bubble's open action launches it (ChatAttachmentContent's OpenAttachmentAction):
     * [openAttachment] over the attachment, the context, the screen's message host, the bubble's loading flag and the view model.
     */
    constructor(attachment: AttachmentInfo, context: Context, notifier: p25, loading: MutableState<Boolean>, chat: SupportViewModel) :
        this(2, arrayOf(attachment, context, notifier, loading, chat))

    /**
     * These accessors assume the kind 0 layout; under kind 1 or 2, captures[0] holds a
     * MutableHolder or AttachmentInfo, so reading them would fail the cast.
     */
    val cartActions: CartActions get() = captures[0] as CartActions
    val entry: ReceiptEntry get() = captures[1] as ReceiptEntry
    val notifier: Notifier get() = captures[2] as Notifier
    val successMessage: String get() = captures[3] as String
    val failureMessage: String get() = captures[4] as String
    @Suppress("UNCHECKED_CAST")
    val busy: MutableState<Boolean> get() = captures[5] as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> handleReceipt()
            // Kind 1 keeps levels at index 0 and recorder at 1, so these indices differ from
            // trackRecording's argument order; only the holder's values list is passed.
            1 -> trackRecording(captures[1] as RecordingSession, (captures[0] as MutableHolder).values, captures[4] as MutableState<Long>,
                captures[3] as MutableState<Boolean>, captures[5] as MutableState<VoiceClip?>, captures[2] as SupportViewModel)
            2 -> openAttachment(captures[0] as AttachmentInfo, captures[1] as Context, captures[2] as p25, captures[3] as MutableState<Boolean>,
                captures[4] as SupportViewModel)
            else -> throw IllegalStateException("ChatActionLambda kind $kind")
        }
    }

    /**
     * Receives until the channel closes. With A, B and C queued, A is received and B replaces it,
     * so B is launched; the next pass takes C, finds nothing waiting and launches C, so A is never
     * handled. Launched tasks are not awaited and may overlap.
     */
    suspend fun <T> CoroutineScope.launchLatest(
        channel: Channel<T>,
        handler: ItemHandler,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>
    ) {
        for (item in channel) {
            // Skip ahead to the newest queued item, if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            launch(block = ItemUpdateTask(latest, handler, primaryState, secondaryState))
        }
    }

    suspend fun <T> collectUpdates(
        session: ChatSession,
        notifier: Notifier,
        context: Context,
        options: ChatOptions,
        items: SnapshotStateList<T>,
        listState: ChatListState
    ) {
        // Suspends while the updates flow runs, handing each value to one ChatEventCollector.
        session.updates.collect(ChatEventCollector(notifier, context, options, items, session, listState))
    }

    suspend fun openAttachment(
        attachment: AttachmentInfo,
        context: Context,
        notifier: p25,
        loading: MutableState<Boolean>,
        chat: SupportViewModel
    ) {
        // Any download failure, whatever its type, ends in the Danger message rather than an
        // exception.
        runCatching { chat.repository.fetchAttachment(attachment) }
            .onSuccess { file: File ->
                val contentType = attachment.contentType
                // The authority must match a FileProvider declared for this package for the URI to
                // be built.
                val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                val intent = Intent("android.intent.action.VIEW").setDataAndType(uri, if (contentType.isEmpty()) "*/*" else contentType).addFlags(268435457)
                // A failed start, such as when no app handles the type, becomes a warning instead
                // of an exception.
                runCatching { context.startActivity(intent) }.onFailure {
                    notifier.emit(context.getString(R.string.chat_no_viewer), Severity.Warning)
                }
            }
            .onFailure {
                notifier.emit(context.getString(R.string.chat_download_failed), Severity.Danger)
            }
        loading.value = false
    }

    suspend fun handleReceipt() {
        busy.value = true
        val receipt: Receipt = entry.receipt
        val ok = cartActions.controller.printReceipt(receipt)
        busy.value = false
        // A true result pairs the success text with Success, and false pairs the failure text with
        // Danger.
        notifier.emit(if (ok) successMessage else failureMessage, if (ok) Severity.Success else Severity.Danger)
    }

    suspend fun trackRecording(session: RecordingSession, level: SnapshotStateList<Int>, elapsed: MutableState<Long>, active: MutableState<Boolean>, result: MutableState<VoiceClip?>, chat: SupportViewModel) {
        // Loops until the recording flag is cleared, either here or elsewhere, sampling about ten
        // times a second.
        while (active.value) {
            delay(100L)
            val recorderHandle: MediaRecorder? = session.recorder
            // A missing recorder and a failing amplitude read both count as silence.
            val amplitude = recorderHandle?.let { runCatching { it.maxAmplitude }.getOrDefault(0) } ?: 0
            // Scale the raw amplitude (max 32767) to a 0..100 level
            level.add((amplitude * 100 / 32767).coerceIn(0, 100))
            // Reads 0 whenever no recorder is present, otherwise the time since the session
            // started.
            val now = if (session.recorder == null) 0L else System.currentTimeMillis() - session.startedAt
            elapsed.value = now
            // Stop automatically after five minutes
            if (elapsed.value >= 300000L) {
                result.value = session.stop()
                active.value = false
                // A null clip from stop is reported with a toast.
                if (result.value == null) {
                    chat.emitToast(R.string.chat_voice_failed)
                }
            }
        }
    }
}
