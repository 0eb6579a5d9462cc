package unnamed

import kotlin.coroutines.Continuation

/**
 * A merged child coroutine block (a suspending block of its CoroutineScope) over two captured
 * values; kind picks the block. No caller builds the task that launches kinds 1 and 2 yet.
 */
class sk0(
    @JvmField val first: qe3?,
    @JvmField val second: mx4?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            else -> throw IllegalStateException("sk0 kind $kind")
        }
    }
}
