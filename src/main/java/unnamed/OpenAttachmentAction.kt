package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An attachment bubble's open action (ChatAttachmentContent.AttachmentContent), by kind: 0 downloads the attachment and opens
 * it in a viewer ([ChatActionLambda.openAttachment]) on the bubble's scope; a click while it loads does nothing.
 */
class OpenAttachmentAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val viewModel: SupportViewModel,
    private val attachment: RequestParams,
    private val context: Context,
    private val host: ScreenHost,
    private val kind: Byte,
) : li1 {
    override fun invoke(): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("OpenAttachmentAction kind $kind")
        if (loading.value) return Unit
        loading.value = true
        scope.launch(block = ChatActionLambda(attachment, context, host, loading, viewModel))
        return Unit
    }
}
