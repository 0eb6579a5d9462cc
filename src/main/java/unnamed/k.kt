package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged launched effects under the name k. Kind 19 (DevicesScreenKt): the devices view model's one-off
 * messages, each shown by the screen's message host in its tone, its string read through the context.
 */
class k(
    @JvmField val target: Any,
    @JvmField val host: Any,
    @JvmField val context: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : aj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = when (kind.toInt()) {
            19 -> ({
                (target as DevicesViewModel).messages.flow.collect { message ->
                    (host as p25).show((context as Context).getString(message.res), message.tone)
                }
            })
            else -> throw IllegalStateException("k kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
