package unnamed

import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlin.coroutines.CoroutineContext

/** Frame transport over a web socket session; stream 0 and all other streams use separate outgoing channels. */
class WebSocketFrameTransport(internal val session: DefaultWebSocketSession) : FrameTransport {
    internal val outgoing = OutgoingChannels()

    init {
        launch(start = CoroutineStart.ATOMIC) { forwardOutgoingFrames(this@WebSocketFrameTransport) }
    }

    /** Returns the next incoming frame as a buffer, or null once the session's incoming channel is closed. */
    suspend fun receive(): Buffer? {
        val frame = session.incoming.receiveCatching().getOrNull() ?: return null
        val buffer = Buffer()
        buffer.write(frame.data)
        return buffer
    }

    suspend fun send(stream: Int, buffer: Buffer) {
        (if (stream == 0) outgoing.primary else outgoing.secondary).send(buffer)
    }

    override val coroutineContext: CoroutineContext
        get() = session.coroutineContext
}

/** Wraps a transport and logs every received and sent buffer while logging is enabled. */
class LoggingFrameTransport(
    private val delegate: WebSocketFrameTransport,
    private val logger: TransportLogger
) : FrameTransport {

    suspend fun receive(): Buffer? {
        val buffer = delegate.receive() ?: return null
        if (logger.isEnabled()) {
            val message = try {
                "Receive: " + buffer.toLogString()
            } catch (e: Throwable) {
                "Log message creation failed: $e"
            }
            logger.log(message, null)
        }
        return buffer
    }

    suspend fun send(stream: Int, buffer: Buffer) {
        if (logger.isEnabled()) {
            val message = try {
                "Send:    " + buffer.toLogString()
            } catch (e: Throwable) {
                "Log message creation failed: $e"
            }
            logger.log(message, null)
        }
        delegate.send(stream, buffer)
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
