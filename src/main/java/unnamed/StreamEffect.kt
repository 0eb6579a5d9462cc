package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.split.ScreenSpec
import unnamed.split.StreamEncoder

/**
 * The purchase host's supplier-editor effect (PurchaseUi kind 6): the supplier editor's messages are shown on the
 * host's message host; a done one (the supplier saved or deleted) closes the supplier's route and loads the suppliers
 * again.
 */
class StreamEffect(
    private val stream: StreamEncoder,
    private val notifier: UiNotifier,
    private val context: Context,
    private val viewModel: ScreenSpec,
    private val stack: ScreenStack,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            stream.messages.flow.collect { message ->
                notifier.show(context.getString(message.res), message.tone)
                if (message.tone == Severity.Success) {
                    if (stack.size > 1) stack.removeAt(stack.size - 1)
                    viewModel.suppliers.reload()
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
