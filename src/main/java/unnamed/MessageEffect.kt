package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The inventory host's launched effect for its view model's one-off messages: each message the view
 * model sends is shown by the screen's message host, its string read through [showMessage].
 */
class MessageEffect(
    private val viewModel: InventoryViewModel,
    private val notifier: Notifier,
    private val context: Context,
    private val showMessage: Callback1,
    completion: Continuation<*>?,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            viewModel.messages.flow.collect { message ->
                (notifier as MessageHost).show(showMessage.invoke(message.res) as String, message.tone)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
