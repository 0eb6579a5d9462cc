package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/** The block TimeoutUtils' withTimeout/withTimeoutOrNull run, kotlinx's own block type (they run kotlinx's). */
typealias ScopedBlock = suspend CoroutineScope.() -> Any?

/** A shop's category as TimeoutUtils.resolveCategory settles it, and whether the user's choice kept it. */
data class ClassifiedCategory(@JvmField val category: ShopType, @JvmField val userOverridden: Boolean)

/** Named only by TimeoutUtils.awaitWithTimeout, which nothing calls (withTimeout runs kotlinx's): the timed coroutine it schedules. */
abstract class TimedCoroutine : Runnable {
    abstract val continuation: Continuation<Any?>
    abstract val time: Long
    abstract val context: CoroutineContext
}

/** Named only by TimeoutUtils.awaitWithTimeout and withTimeoutOrNullDuration, which nothing calls: a context's delay source. */
abstract class DelaySupport {
    abstract fun invokeOnTimeout(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle

    companion object {
        @JvmStatic
        fun delayOf(context: CoroutineContext): DelaySupport =
            throw IllegalStateException("DelaySupport.delayOf is named only by TimeoutUtils.awaitWithTimeout, which nothing calls")

        @JvmStatic
        fun toDelayMillis(duration: Long): Long =
            throw IllegalStateException("DelaySupport.toDelayMillis is named only by withTimeoutOrNullDuration, which nothing calls")
    }
}

/** Disposes [handle] when the job it is registered on completes (TimeoutUtils.awaitWithTimeout's timeout). */
class DisposeHandler(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Named only by TimeoutUtils.awaitWithTimeout, which nothing calls. */
object JobHandlers {
    @JvmStatic
    fun onCompletion(job: TimedCoroutine, onCancelling: Boolean, handler: DisposeHandler): DisposableHandle =
        throw IllegalStateException("JobHandlers.onCompletion is named only by TimeoutUtils.awaitWithTimeout, which nothing calls")
}

/** Named only by TimeoutUtils.awaitWithTimeout, which nothing calls. */
object UndispatchedStart {
    @JvmStatic
    fun startIgnoringTimeout(coroutine: TimedCoroutine, throwTimeout: Boolean, receiver: TimedCoroutine, block: ScopedBlock): Any? =
        throw IllegalStateException("UndispatchedStart.startIgnoringTimeout is named only by TimeoutUtils.awaitWithTimeout, which nothing calls")
}
