package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of one value (flowOf); kind 2 is the one constructed (SharingStarted.Eagerly's START command). */
class SingleValueFlow<T>(private val value: T, @JvmField val kind: Byte) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}
