package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10: the payment panel's effect keyed on the finished sale (PaymentScreens.paymentPanel). Once
 * the sale is finished the payment sheet closes (the screen's open panel is none), leaving the
 * finished sale's screen.
 */
class PanelEffect(
    @JvmField val state: PosUi,
    @JvmField val actions: CartActions,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            10 -> ({
                if (state.lastReceipt != null) {
                    actions.onAction.invoke(null)
                }
            })
            else -> throw IllegalStateException("PanelEffect kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
