package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks built as (source, completion, kind); kind 25 (PushService.onNewToken) registers
 * the push token just saved with the server through the registrar.
 */
class SharedCoroutineBlock(private val source: Any?, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { (source as SessionManager).registerDevice() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
