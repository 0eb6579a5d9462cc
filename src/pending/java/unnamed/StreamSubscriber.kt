/*
 * Runs one stream through a sink and a demand queue. The sink closes on a final payload, on fail,
 * on onError, on an unexpected end, or when handleRequest throws. Once it is closed, accepts turns
 * down Payload and Error signals. Cancel and RequestN stay accepted in every state.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Handles the frames of one stream: payloads go to [sink], request-n frames to [requestQueue].
 */
class StreamSubscriber(
    val connection: RequestScope,
    val handler: Subscriber,
) : Subscription {

    val requestQueue: RequestQueue = RequestQueue()

    val sink: RateLimiter = RateLimiter(8)

    override fun onPayload(item: Value?, end: Boolean) {
        val sinkRef = sink
        // When one frame carries both an item and end, the item is offered before the sink closes,
        // so the last payload is kept.
        if (item != null) sinkRef.offer(item)
        if (end) sinkRef.close(null)
    }

    override suspend fun handleRequest(sender: ResponseSender, item: Value?) {
        try {
            ScopeHelper.runScoped(RequestBlock(this, item, sender, null, 9))
        } catch (ex: Throwable) {
            sink.close(ex)
            // The error is sent back only while the coroutine is still active. It is rethrown in
            // every case after the sink is closed.
            if (CollectionUtils.isActive(coroutineContext)) {
                sender.sendError(ex)
            }
            throw ex
        }
    }

    override fun fail(e: Throwable) {
        sink.close(e)
    }

    override fun onStreamEnd() {
        // If a final payload has already closed the sink, a later stream end is ignored and does
        // not overwrite that close.
        if (!sink.isOpen()) return
        sink.close(IllegalStateException("Unexpected end of stream"))
    }

    override fun request(n: Int) {
        // Zero or negative demand is dropped and never reaches the queue.
        if (n <= 0) return
        requestQueue.demand.add(n)
    }

    override fun onCancel() {
        // A remote cancel cancels the whole connection scope, not just the sink.
        CollectionUtils.cancel(connection, "Request was cancelled by remote party", null)
    }

    override fun onError(e: Throwable) {
        sink.close(e)
    }

    override fun accepts(signal: HiSignal): Boolean =
        signal == HiSignal.Cancel
                || (sink.isOpen() && (signal == HiSignal.Payload || signal == HiSignal.Error))
                || signal == HiSignal.RequestN
}
