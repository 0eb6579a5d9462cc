/*
 * Wraps a CoroutineWorker so callers run its doWork through run().
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerTask(
    private val worker: CoroutineWorker
) {

    suspend fun runNotImplemented() {
        ErrorReporter.fail("Not implemented")
    }

    suspend fun run(): Any? {
        return worker.doWork()
    }
}
