/*
 * Collects a request's results into a FlowCollector, with mode choosing between a request launched
 * through a RequestSession and a ResponseTask started on the given scope. Both paths start the
 * work first and then drain a buffer into the collector; a Throwable returned by drainTo is
 * rethrown once draining ends, while one thrown during draining first stops the started job and is
 * then rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The untyped fields are cast per mode: RequestSession, RequestStatement and ScopedRequestJob in
 * mode 0, and a scope, PendingRequest and ResponseHandler otherwise.
 */
class ScopedRequestJob(
    val scope: CoroutineScope,
    val request: Any?,
    val handler: Any?,
    val mode: Byte
) : RequestCollector() {

    /**
     * Starts the request for [mode] and collects its result into [mc].
     */
    override suspend fun collectWithBuffer(mc: FlowCollector<Any?>, zk: RequestOptions, i: Int): Any? {
        when (mode.toInt()) {
            0 -> {
                val requestScope = scope as RequestSession
                val statement = request as RequestStatement
                val context = coroutineContext
                // The caller's context and the session's context are checked in turn, and for each
                // failing ua0.q check the statement is closed before ua0.k is called.
                if (!ua0.q(context)) {
                    statement.close()
                    ua0.k(context)
                }
                val sessionContext = requestScope.sessionScope.coroutineContext
                if (!ua0.q(sessionContext)) {
                    statement.close()
                    ua0.k(sessionContext)
                }

                // The same buffer goes into the launched block and into drainTo below, so the
                // collector reads what the launched request writes.
                val buffer = ResponseBuffer(8)
                val collectBlock = handler as ScopedRequestJob
                val block = RequestBlock(i, collectBlock, buffer)
                val job = requestScope.launcher.launchRequest(statement, block)

                val failure = try {
                    buffer.drainTo(mc, zk) as Throwable?
                } catch (e: Throwable) {
                    // Cancels the request if collecting fails.
                    ua0.g(job, "Request was cancelled", e)
                    throw e
                }
                if (failure != null) throw failure
                return Unit
            }
            else -> {
                val pending = request as PendingRequest
                // e32.g runs on the scope before the ResponseTask is started on it.
                e32.g(scope)
                val responseHandler = handler as ResponseHandler
                val job = u26.i(scope, null, null, ResponseTask(responseHandler, i, pending, scope, null), 3)

                val failure = try {
                    pending.buffer.drainTo(mc, zk) as Throwable?
                } catch (e: Throwable) {
                    // Cancels the request if collecting fails.
                    job.g(null)
                    throw e
                }
                // A failure reported by the buffer surfaces only after all buffered values were
                // passed to the collector.
                if (failure != null) throw failure
                return Unit
            }
        }
    }
}
