package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 6: the finished sale's countdown to the next sale (PaymentScreens.receiptScreen), keyed on the
 * sale and its stay flag: unless the cashier stays (or the receipt failed to print), [counter] goes
 * down by one each second and at zero the next sale starts (PosController.reset, as the new-sale
 * button does).
 */
class CountdownEffect(
    @JvmField val actions: CartActions,
    @JvmField val stay: State<*>,
    @JvmField val counter: FlowBuffer,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            6 -> ({
                if (stay.value != true) {
                    while (counter.remaining() > 0) {
                        delay(1000L)
                        counter.set(counter.remaining() - 1)
                    }
                    actions.controller.reset()
                }
            })
            else -> throw IllegalStateException("CountdownEffect kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
