package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow.compareAndSet under the name the app's code calls it by. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Job.cancel under the name the app's code calls it by. */
fun Job.g(cause: CancellationException?) = cancel(cause)
