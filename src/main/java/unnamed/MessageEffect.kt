package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The inventory host's launched effect for its view model's one-off messages: each message the view
 * model sends is shown by the screen's message host, its string read through the context (as the
 * host's event collector, MessageEffectCollector, shows a message event). [showMessage] is the host's
 * error text formatter, which that collector hands the error events.
 */
class MessageEffect(
    private val viewModel: InventoryViewModel,
    private val notifier: Notifier,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") showMessage: Callback1,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            viewModel.messages.flow.collect { message ->
                (notifier as MessageHost).show(context.getString(message.res), message.tone)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
