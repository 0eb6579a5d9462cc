/*
 * Builds suspend blocks for a chat screen to launch: one plays or toggles a voice attachment, and
 * the other feeds chat events to a collector. playVoiceMessage downloads first. It then either
 * toggles the loaded player or replaces it, reports download or playback failures through
 * notifier, and clears the caller's downloading flag at the end.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import com.garsarix.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Downloads a voice attachment. If it is the one already loaded, playback is paused or resumed;
 * otherwise the current player is stopped and a new one is started for the downloaded file.
 */
fun playVoiceMessage(
    chatRepository: ChatRepository,
    attachment: Attachment,
    voicePlayer: VoicePlayer,
    scope: CoroutineScope,
    notifier: p25,
    context: Context,
    downloading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { chatRepository.attachments.download(attachment) }
    result.onSuccess { file ->
        val currentPlayer = voicePlayer.player
        if (currentPlayer != null && voicePlayer.currentId.value == attachment.id) {
            val playing: Boolean
            // The comparison with true makes a null value count as paused, so playback resumes.
            if (voicePlayer.isPlaying.value == true) {
                currentPlayer.pause()
                playing = false
            } else {
                currentPlayer.start()
                playing = true
            }
            voicePlayer.isPlaying.value = playing
        } else {
            // This branch runs for a different attachment or when no player is loaded.
            voicePlayer.stop()
            val player = MediaPlayer()
            // prepare is synchronous, so start runs only once the file is ready; an exception from
            // any step leads to the release below.
            val prepared = runCatching {
                player.setDataSource(file.path)
                player.setOnCompletionListener(VoiceCompletionListener(voicePlayer))
                player.prepare()
                player.start()
            }
            // The failed player is released and never stored in voicePlayer.
            if (prepared.isFailure) {
                player.release()
                notifier.show(context.getString(R.string.chat_voice_failed), NoticeType.Danger)
            } else {
                voicePlayer.player = player
                voicePlayer.currentId.value = attachment.id
                voicePlayer.isPlaying.value = true
                // Progress tracking runs in the caller's scope and is kept in voicePlayer
                // alongside the player.
                voicePlayer.progressJob = scope.launch { voicePlayer.trackProgress(player) }
            }
        }
    }
    if (result.exceptionOrNull() != null) {
        val message = context.getString(R.string.chat_download_failed)
        notifier.show(message, NoticeType.Danger)
    }
    downloading.value = false
}

/** Collects the chat events and hands each one to a [ChatEventCollector]. */
fun collectChatEvents(
    viewModel: ChatViewModel,
    notifier: Notifier,
    context: Context,
    navigator: ChatNavigator,
    clipboard: ClipboardHelper,
    fileOpener: FileOpener,
    shareHelper: ShareHelper,
    downloading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collect(
        ChatEventCollector(notifier, context, navigator, clipboard, fileOpener, shareHelper, downloading)
    )
}
