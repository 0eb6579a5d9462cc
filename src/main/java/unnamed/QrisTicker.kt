package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0: the QRIS panel's clock (PaymentScreens.qrisPanel), keyed on the payment: while a QRIS
 * payment is shown, [now] moves on to the current time every second, so the time left to pay counts
 * down; with no payment it stays.
 */
class QrisTicker(
    @JvmField val payment: QrisPayment?,
    now: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val now: MutableState<Any?> = now as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            0 -> ({
                if (payment != null) {
                    while (true) {
                        delay(1000L)
                        now.value = System.currentTimeMillis()
                    }
                }
            })
            else -> throw IllegalStateException("QrisTicker kind $kind")
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
