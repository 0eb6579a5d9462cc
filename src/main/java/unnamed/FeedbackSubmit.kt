package unnamed

import android.content.Context
import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback form's send (its button and the keyboard's send): with a message and no send
 * running, sends the type, rating and trimmed message with [sending] set; a sent message is cleared,
 * thanked for and reported to [onSent]; a failure shows the generic error and keeps the message.
 */
class FeedbackSubmit(
    private val scope: CoroutineScope,
    private val message: ut2,
    private val sending: ut2,
    private val state: SettingsState,
    private val type: ut2,
    private val rating: k83,
    private val notifier: p25,
    private val thanks: String,
    private val onSent: li1,
    private val context: Context,
) : li1 {
    override fun invoke(): Any {
        val text = (message.value as String).trim()
        if (text.isEmpty() || sending.value == true) return Unit
        sending.value = true
        scope.launch {
            try {
                state.sendFeedback(type.value as String, rating.h(), text)
                message.value = ""
                notifier.show(thanks, Tone.Success)
                onSent.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notifier.show(context.getString(R.string.err_generic), Tone.Danger)
            } finally {
                sending.value = false
            }
        }
        return Unit
    }
}
