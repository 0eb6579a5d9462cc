package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The feed socket's listener: on open it marks the client connected and runs [onOpen]; "change"
 * messages go as AreaStoreChange through the client's throttle into its events, every message goes
 * to [listener].
 * connect resumes with whether the socket had opened once it closes or fails.
 */
class EventStreamCallback(
    private val tick: AtomicReference<Job?>,
    private val onOpen: () -> Unit,
    private val client: NotificationSocketClient,
    private val listener: SendChannel<Any>,
    private val cont: CancellableContinuation<Boolean>,
) : WebSocketListener() {
    private val changes = Channel<Any?>(Channel.UNLIMITED)
    private var opened = false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened = true
        client.session = webSocket
        client.connected = true
        tick.set(client.scope.launch { client.throttleSignals(changes) })
        onOpen()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { JsonUtils.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        // A change names the areas and stores it touched; the feed's collectors match on those.
        if (JsonUtils.stringField("type", message) == "change") {
            changes.trySend(AreaStoreChange(names("areas", message), names("stores", message)))
        }
        listener.trySend(message)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = finish()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = finish()

    private fun names(key: String, message: JsonObject): Set<String> =
        (message[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }.toSet()

    private fun finish() {
        client.connected = false
        client.session = null
        tick.getAndSet(null)?.cancel()
        if (cont.isActive) cont.resume(opened)
    }
}
