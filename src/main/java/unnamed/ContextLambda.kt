package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Dispose callbacks, by kind: 16 is the chat message input's (ChatComposables.MessageInput): when the input leaves composition,
 * a recording still running is stopped and released and its file deleted.
 */
class ContextLambda(private val first: Any?, private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind.toInt() != 16) throw IllegalStateException("ContextLambda kind $kind")
        val recorder = first as RecorderHolder
        return object : DisposableEffectResult {
            override fun dispose() {
                recorder.stop()?.first?.delete()
            }
        }
    }
}
