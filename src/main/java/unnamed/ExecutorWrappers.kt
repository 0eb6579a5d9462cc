package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** An executor as a coroutine dispatcher (kotlinx.coroutines asCoroutineDispatcher). */
object ExecutorWrappers {
    @JvmStatic fun wrap(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
