package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.WebSocket

class NotificationSocketClient(val client: ApiClient) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The activity's feed job while it is started, and whether it has been started before.
    @JvmField var job: Job? = null
    @JvmField var started = false
    var session: WebSocket? = null
    var connected = false
    @Volatile @JvmField var closing = false

    val events = ChannelFactory.create(0, 8, BufferOverflow.DROP_OLDEST, 1)
    val signals = ChannelFactory.create(0, 4, BufferOverflow.DROP_OLDEST, 1)

    val eventStream: Flow<Any?> = events.asSharedFlow()
    val signalStream: Flow<Any?> = signals.asSharedFlow()

    suspend fun connect(ticket: String, onNotification: SendChannel<Any>, onStockSignal: () -> Unit): Boolean = suspendCancellableCoroutine { cont ->
        val tickCoroutine = StateHolder()
        // The ticket is URL-encoded so characters such as '&' or '=' cannot split or end the query
        // string.
        val path = StringFormatter.concat("/notifications/ws?ticket=", URLEncoder.encode(ticket, "UTF-8"))

        val socket = client.openEventStream(
            path,
            EventStreamCallback(tickCoroutine, onStockSignal, this, onNotification, cont)
        )

        cont.invokeOnCancellation(SocketCancelHandler(socket, 0))
    }

    // Forwards only the latest received value, at most once every 2 s and never sooner than 250 ms.
    suspend fun throttleSignals(channel: Channel<Any?>) {
        var lastEmit = 0L
        while (true) {
            var latest = channel.receive()
            val waitMs = 2000L
            // With lastEmit 10000 and now 11000 this waits 1000 ms; once 2 s have passed, or on
            // the first value, it waits the 250 ms floor.
            val delayMs = maxOf(250L, waitMs + lastEmit - System.currentTimeMillis())
            // The timeout ends the drain loop, and latest keeps the last value received before it.
            withTimeoutOrNull(delayMs) {
                while (true) {
                    latest = channel.receive()
                }
            }
            lastEmit = System.currentTimeMillis()
            events.emit(latest)
        }
    }

    // The feed's inbox (TicketFetchJob), read while the feed runs: a change it holds (the resync's,
    // or one the app signalled) goes on to the events; the server's messages that the socket also
    // puts there reach the events through the socket's own throttle instead.
    suspend fun dispatch(inbox: ReceiveChannel<Any>) {
        for (message in inbox) {
            if (message is AreaStoreChange) events.emit(message)
        }
    }

    // The app's own change signals join the inbox, so they reach the events in order with the feed's.
    suspend fun write(inbox: SendChannel<Any>) {
        signals.collect { if (it != null) inbox.send(it) }
    }

    // After a reconnect (or a restart of the feed) every area counts as changed, so what changed
    // while the socket was down is loaded again.
    fun resync(inbox: SendChannel<Any>) {
        inbox.trySend(AreaStoreChange.ALL)
    }
}
