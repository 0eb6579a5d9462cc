/*
 * Bridges a RequestProducer into suspending calls and flows tied to a given CoroutineScope. Each
 * suspending entry point first checks the caller's context and then the scope's. If either is
 * inactive, it closes the request or discards the buffer before throwing that context's
 * cancellation. collectRequest waits on a deferred filled by a callback, awaitRequest resumes a
 * cancellable continuation, and emitTo submits the buffer without waiting. The flow methods only
 * wrap this adapter and the request.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestFlowAdapter(
    private val scope: CoroutineScope,
    private val producer: RequestProducer,
) : ScopedRequest {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun toFlow(request: Value): Flow<*> = RequestFlow(this, request)

    override suspend fun collectRequest(request: Value): Any? {
        val context = currentCoroutineContext()
        if (!context.isActive) {
            request.close()
            context.ensureActive()
        }
        val scopeContext = scope.coroutineContext
        if (!scopeContext.isActive) {
            request.close()
            scopeContext.ensureActive()
        }
        val deferred = CompletableDeferred<Any?>()
        val job = producer.enqueue(request, DeferredCallback(deferred))
        try {
            // join is used so that a cancellation of this caller is caught and passed to the
            // producer's job. await then returns the result or rethrows the failure.
            deferred.join()
        } catch (e: Throwable) {
            job.cancel("Request was cancelled", e)
            throw e
        }
        return deferred.await()
    }

    override suspend fun awaitRequest(request: Value) {
        val context = currentCoroutineContext()
        if (!context.isActive) {
            request.close()
            context.ensureActive()
        }
        val scopeContext = scope.coroutineContext
        if (!scopeContext.isActive) {
            request.close()
            scopeContext.ensureActive()
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val job = producer.enqueue(request, ContinuationCallback(continuation))
            // Cancelling the waiting caller also cancels the enqueued job.
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

    override fun mapFlow(
        request: Value,
        upstream: ScopedRequestJob,
    ): Flow<*> = ScopedRequestJob(this, request, upstream, 0)

    override suspend fun emitTo(buffer: Buffer3) {
        val context = currentCoroutineContext()
        if (!context.isActive) {
            buffer.discard()
            context.ensureActive()
        }
        val scopeContext = scope.coroutineContext
        if (!scopeContext.isActive) {
            buffer.discard()
            scopeContext.ensureActive()
        }
        producer.submit(BufferPayload(buffer))
    }
}
