package unnamed

import okhttp3.WebSocket

/** Cancellation handlers by kind; kind 0 closes the feed's websocket when its connect is cancelled. */
class SocketCancelHandler(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            else -> (target as WebSocket).close(1000, null)
        }
    }
}
