package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sales return's task of a kind as a launch block: kind 0 (StatusRefundTask, after it reset the return form)
 * loads the sale's returnable lines, its returns and its payments again (LoadSaleTask).
 */
class SalesReturnTask(
    private val viewModel: SalesReturnViewModel,
    private val sale: Sale,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> LoadSaleTask(viewModel, sale.id).invoke(scope)
            else -> throw IllegalStateException("SalesReturnTask kind $kind")
        }
    }
}
