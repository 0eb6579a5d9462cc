package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * The support chat's voice-message player, one per chat route, handed to the bubbles through
 * ChatAttachmentContent.attachmentLocal: the id of the attachment loaded ([playingId]), whether it
 * plays, and how far it has played (0..1).
 */
open class PlayerHolder {
    @JvmField val playingId: n83 = MutableStateFactory.create(null)
    @JvmField val isPlaying: n83 = MutableStateFactory.create(false)
    @JvmField val progress = FloatState(0f)
    @JvmField var player: MediaPlayer? = null
    @JvmField var progressJob: Job? = null

    /** [playingId] under the voice player's name. */
    val currentId: n83 get() = playingId

    /** Stops and releases the loaded player: nothing is loaded or playing afterwards. */
    fun stop() {
        progressJob?.cancel()
        progressJob = null
        player?.let {
            it.stop()
            it.release()
        }
        player = null
        playingId.value = null
        isPlaying.value = false
        progress.set(0f)
    }

    /** Moves [progress] along [player]'s position until the calling job ends. */
    suspend fun trackProgress(player: MediaPlayer) {
        while (coroutineContext.isActive) {
            val duration = player.duration
            if (duration > 0) progress.set(player.currentPosition.toFloat() / duration)
            delay(100)
        }
    }
}

/** The voice player under the name the chat's playback code uses. */
typealias VoicePlayer = PlayerHolder
