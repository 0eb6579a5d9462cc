package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

abstract class AbstractRequestFlow<T : Any> : Flow<T> {
    // Updated through stateUpdater, which finds it by this name; 1 once collected.
    @Volatile
    @JvmField
    var i = 0

    final override suspend fun collect(collector: FlowCollector<T>) {
        // getAndSet is atomic, so even two racing collectors cannot both pass; the second one
        // always throws.
        if (stateUpdater.getAndSet(this, 1) == 1) {
            throw IllegalStateException("RequestFlow can be collected just once")
        }

        // The configured policy is resolved, but the buffer size stays fixed.
        coroutineContext[RequestFlowKeys.bufferPolicy] ?: RequestFlowDefaults.bufferPolicy

        // This capacity and the argument passed below are both 64 and have to change together.
        val channel = ChannelBuffer<T>().also {
            it.capacity = 64
        }

        collectWithBuffer(collector, channel, 64)
    }

    abstract suspend fun collectWithBuffer(
        collector: FlowCollector<T>,
        channel: ChannelBuffer<T>,
        capacity: Int
    )

    companion object {
        val stateUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractRequestFlow::class.java, "i")
    }
}
