package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live feed's job (TicketFetchJob, as MainActivity.onStart starts it): ticket, socket, and the resync of a restarted feed. */
@RunWith(RobolectricTestRunner::class)
class TicketFetchJobTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private suspend fun signedIn(): NotificationSocketClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
        val api = components.apiClientProvider.get()
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return components.notificationSocketClientProvider.get()
    }

    @Test
    fun restartedFeedResyncsEveryAreaOnceOpen() = runBlocking {
        val feed = signedIn()
        val event = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { feed.eventStream.first() }
        val job = feed.scope.launch { TicketFetchJob(true, feed).fetchTicket(this) }
        assertEquals(AreaStoreChange.ALL, withTimeout(10_000) { event.await() })
        job.cancel()
    }
}
