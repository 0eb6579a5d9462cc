package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Merged flow lambdas; kind 3 (the only kind constructed, by MotionScaleProvider): an AnimatorScaleObserver's scale flow. */
class RawListSource(private val owner: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (owner as AnimatorScaleObserver).observe().collect(collector)
    }
}
