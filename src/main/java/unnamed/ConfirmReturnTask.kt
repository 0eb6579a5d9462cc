package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Submits a return (SalesReturnViewModel.confirmReturn): the PIN approves it, the serials go on the printed receipt. */
class ConfirmReturnTask(
    private val viewModel: SalesReturnViewModel, private val sale: Sale, private val reason: String, private val pin: String,
    private val items: ArrayList<JsonObject>, private val cashSession: CashSession?, private val serialMap: Map<String, Set<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefundSubmitter(viewModel, sale, reason, pin, items, cashSession, serialMap).submit()
}
