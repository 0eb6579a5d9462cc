package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A voice bubble's play button (ChatAttachmentContent.AttachmentContent): downloads the voice message and plays, pauses or
 * resumes it on the route's shared player ([playVoiceMessage]) on the bubble's scope; a click while it downloads does nothing.
 */
class VoiceClickAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val viewModel: SupportViewModel,
    private val attachment: RequestParams,
    private val player: PlayerHolder,
    private val host: ScreenHost,
    private val context: Context,
) : li1 {
    override fun invoke(): Any? {
        if (loading.value) return Unit
        loading.value = true
        scope.launch(block = playVoiceMessage(viewModel.repository, attachment as Attachment, player, scope, host, context, loading))
        return Unit
    }
}
