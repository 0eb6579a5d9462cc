package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import unnamed.split.ScreenSpec

/**
 * The purchase host's editor effect (PurchaseUi kind 2), as the inventory host's MessageEffectCollector: the editor's
 * messages are shown on the host's message host; a saved or received purchase (StateEvent) closes the editor's route,
 * opens the purchase's detail (the one under it when it was opened from there) and reads it again, clears the selected
 * line and loads the orders again.
 */
class SyncEffect(
    private val state: StateHolder2,
    private val notifier: UiNotifier,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") cs: CoroutineScope,
    private val viewModel: ScreenSpec,
    private val stack: ScreenStack,
    private val selection: IntHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            merge(state.messages.flow, state.events.changes).collect { event ->
                if (event is MessageEvent) {
                    notifier.show(context.getString(event.res), event.tone)
                } else if (event is StateEvent) {
                    if (stack.size > 1) stack.removeAt(stack.size - 1)
                    if (stack.last() != "detail:" + event.id) (stack as MutableList<Any?>).add("detail:" + event.id)
                    selection.intValue = -1
                    viewModel.orders.reload()
                    (viewModel as PurchaseListViewModel).open(event.id)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
