package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 5: the payment panel's effect keyed on the chosen method, the split switch and the split
 * methods (PaymentScreens.paymentPanel). The QRIS payment belongs to a single, non-split QRIS
 * payment only, so once the panel is split or on another method the QRIS payment in progress is
 * dropped (PosController.resetPayment).
 */
class PaymentStateEffect(
    @JvmField val actions: CartActions,
    @JvmField val isSplit: State<*>,
    @JvmField val splitMethods: State<*>,
    @JvmField val method: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            5 -> ({
                if (isSplit.value == true || method.value != "qris") {
                    actions.cart.resetPayment()
                }
            })
            else -> throw IllegalStateException("PaymentStateEffect kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
