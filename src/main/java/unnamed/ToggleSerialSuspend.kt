package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2 (TaskRunner2 kind 15, a serial toggled on a return line): the return preview is
 * recalculated for the new selection, as after a quantity change (RefundTotalsTask).
 */
class ToggleSerialSuspend(
    private val viewModel: SalesReturnViewModel, private val sale: Sale, completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.previewReturn(sale)
}
