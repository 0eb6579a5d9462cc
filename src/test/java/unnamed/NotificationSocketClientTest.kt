package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live feed: a ticketed websocket to the backend stand-in, its pushed changes, and how a connection ends. */
@RunWith(RobolectricTestRunner::class)
class NotificationSocketClientTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun pushedChangeReachesInboxAndEventsAndDropEndsConnect() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
        val api = components.apiClientProvider.get()
        val feed = components.notificationSocketClientProvider.get()
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        val ticket = JsonUtils.str("ticket", api.request("POST", "/auth/tickets", JsonUtils.objectOf("purpose" to "socket")))

        val inbox = Channel<Any>(Channel.UNLIMITED)
        val opened = Channel<Unit>(1)
        val connection = async(Dispatchers.IO) { feed.connect(ticket, inbox) { opened.trySend(Unit) } }
        withTimeout(10_000) { opened.receive() }
        assertTrue(feed.connected)
        val event = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { feed.eventStream.first() }

        api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        val message = withTimeout(10_000) { inbox.receive() } as JsonObject
        assertEquals("change", JsonUtils.str("type", message))
        assertEquals("[\"register\"]", message["areas"].toString())
        // The throttle hands the change on to the client's events as the areas and stores it touched.
        val change = withTimeout(10_000) { event.await() } as AreaStoreChange
        assertEquals(setOf("register"), change.areas)
        assertEquals(setOf("s1"), change.stores)

        // The server going away ends connect with true (it had opened) and clears the session.
        backend.close()
        assertTrue(withTimeout(10_000) { connection.await() })
        assertFalse(feed.connected)
        assertNull(feed.session)
    }

    @Test
    fun rejectedTicketEndsConnectWithoutOpening() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val feed = NotificationSocketClient(ApiClient(CookieStore(PreferenceStore(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0)))))
        var opens = 0
        assertFalse(withTimeout(10_000) { feed.connect("used-or-unknown", Channel(Channel.UNLIMITED)) { opens++ } })
        assertEquals(0, opens)
        assertFalse(feed.connected)
    }
}
