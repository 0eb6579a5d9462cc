package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The support chat's produced states, by kind: 5 is an image bubble's loader (ChatAttachmentContent.AttachmentContent): the
 * attachment downloaded to a local file, its path as the state (an e24), or the failure when the download failed.
 */
class ViewModelJob(
    private val viewModel: SupportViewModel,
    private val attachment: RequestParams,
    completion: Continuation<*>?,
    private val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend ProduceStateScope<Any?>.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Any?>, completion as Continuation<Unit>)
    }

    private suspend fun run(scope: ProduceStateScope<Any?>) {
        when (kind.toInt()) {
            5 -> scope.value = try {
                e24(viewModel.repository.fetchAttachment(attachment).path)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e24.failure(e)
            }
            else -> throw IllegalStateException("ViewModelJob kind $kind")
        }
    }
}
