package unnamed

// kotlinx.coroutines types under the names the app's Kotlin code reads them by; the values are the real ones.
typealias jl0 = kotlinx.coroutines.CoroutineScope
typealias mc1 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
suspend fun FlowSink.accept(value: Any?) = emit(value)
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
