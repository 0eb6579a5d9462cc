/*
 * Keeps a notification socket connected: fetchTicket starts two coroutines that share an unlimited
 * channel with the owner, then loops forever, requesting a socket ticket, connecting with it and
 * backing off before the next try. The attempt counter is reset by connect's callback, and
 * reported, seeded from notify, makes that callback resync once any connection has returned true.
 * runWithCounter stores the coordinator's next version in counter before writing payload.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.WriteScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import unnamed.JsonUtils.objectOf
import unnamed.JsonUtils.stringField

/** Fetches socket tickets and connects; retries with exponential backoff. */
class TicketFetchJob(
    private val notify: Boolean,
    private val owner: NotificationSocketClient? = null,
    private val counter: Counter? = null,
    private val dataSource: InterProcessCoordinator? = null,
    private val payload: Any? = null,
) {
    suspend fun fetchTicket(scope: CoroutineScope) {
        // owner must be set; otherwise this throws before any coroutine starts.
        val c = owner!!
        val inbox = Channel<Any>(Channel.UNLIMITED)
        scope.launch {
            c.dispatch(inbox)
        }
        scope.launch {
            c.write(inbox)
        }
        var attempt = 0
        var reported = notify
        val api = c.client
        try {
            while (true) {
                // Without an access token no ticket can be requested yet.
                if (api.accessToken.isEmpty()) {
                    delay(3000)
                    continue
                }
                val ticket = runCatching {
                    val body = api.request(
                        "POST", "/auth/tickets",
                        objectOf("purpose" to "socket"),
                    )
                    stringField("ticket", body)
                }.getOrDefault("")
                if (ticket.isNotEmpty()) {
                    val ws = c.connect(ticket, inbox) {
                        attempt = 0
                        if (reported) c.resync(inbox)
                    }
                    c.closing = false
                    if (ws) reported = true
                }
                // attempt 0 waits 1000 ms and 3 waits 8000 ms; 5 or more gives 32000, capped to
                // 30000 ms.
                val wait = (1000L shl attempt.coerceIn(0, 5)).coerceAtMost(30000L)
                attempt += 1
                delay(wait)
            }
        } finally {
            // Also runs when the scope is cancelled.
            c.closing = false
        }
    }

    /** Stamps the payload with the next version and writes it through the scope (DataStore's write). */
    suspend fun runWithCounter(scope: WriteScope<Any?>) {
        val server = dataSource!!
        val sync = counter!!
        val revision = server.incrementAndGetVersion()
        sync.value = revision
        scope.writeData(payload)
    }
}
