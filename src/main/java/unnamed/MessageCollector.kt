package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.garsarix.android.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screens' one-shot message collectors: each message goes to the screen's [MessageHost] as text, in its tone.
 * Kind 1 takes the catalog screens' notices (PosTaskCoroutine.showNavMessages, with the screens' back stack), kind 5
 * the POS screen's messages (showPosMessages, with its actions state): a [Message] shows its string resource, a
 * [PosConflict] the server's own text, a failed approval wait ([UiEvent.Error]) why it failed. Kind 4 (showHomeMessages) is named only by a body nothing calls.
 */
class MessageCollector private constructor(
    private val kind: Int,
    private val host: MessageHost,
    private val context: Context,
    private val extra: Any?,
) : FlowCollector<Any?> {
    constructor(backStack: List<String>, host: MessageHost, context: Context, kind: Int) : this(kind, host, context, backStack)

    constructor(host: MessageHost, context: Context, onNavigate: (String) -> Unit, kind: Int) : this(kind, host, context, onNavigate)

    constructor(host: MessageHost, context: Context, state: MutableState<*>, kind: Int) : this(kind, host, context, state)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1, 5 -> when (value) {
                is Message -> host.show(context.getString(value.res), value.tone)
                is PosConflict -> host.show(value.message, Tone.Warning)
                // As the sales return's approval wait shows it: a rejection is rejected, any other end (still pending
                // at the deadline too) expired.
                is UiEvent.Error -> host.show(
                    context.getString(
                        when (value.cause) {
                            is Throwable -> R.string.err_generic
                            "rejected" -> R.string.approval_rejected
                            else -> R.string.approval_expired
                        },
                    ),
                    Tone.Danger,
                )
            }
            else -> throw IllegalStateException("MessageCollector kind $kind")
        }
    }
}
