package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline sales go to the user's PowerSync queue and reach /sync/upload once the backend answers. */
@RunWith(RobolectricTestRunner::class)
class OfflineSalesSyncTest {
    private val server = MockWebServer()
    @Volatile private var online = false
    private val attempts = mutableListOf<JsonObject>()
    private val accepted = mutableListOf<JsonObject>()

    private fun sync(): OfflineSalesSync {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val upload = JsonUtils.json.parseToJsonElement(request.body!!.utf8()).jsonObject
                synchronized(attempts) { attempts += upload }
                if (!online) return MockResponse(503, Headers.headersOf(), """{"code":"unavailable"}""")
                val sale = JsonUtils.obj("body", upload)
                if (JsonUtils.getLong("total", sale) < 0) {
                    return MockResponse(200, Headers.headersOf(), """{"status":"rejected","error":"negative total","code":"invalid_total"}""")
                }
                synchronized(accepted) { accepted += upload }
                return MockResponse(200, Headers.headersOf(), """{"ok":true}""")
            }
        }
        server.start()
        System.setProperty("pos.api.baseUrl", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.accessToken = "tok"
        api.deviceToken = "dev-1"
        return OfflineSalesSync(context, api)
    }

    private suspend fun waitFor(check: () -> Boolean) = withTimeout(20_000) {
        while (!check()) delay(50)
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        server.close()
    }

    @Test
    fun saleQueuedWhileTheBackendIsDownIsUploadedByTheNextSweep() = runBlocking {
        val sync = sync()
        sync.openUser("u1", server.url("/").toString(), "tok")

        sync.saveOfflineSale("tx-1", JsonUtils.objectOf("total" to 5000, "terminal_token" to "old"))
        waitFor { synchronized(attempts) { attempts.size } >= 1 }

        // The 503 left the sale in the queue.
        assertEquals(listOf("""{"total":5000,"terminal_token":"old"}"""), sync.pendingSaleBodies())

        online = true
        assertTrue(sync.sweepStaleUserDatabases())

        val sent = accepted.single()
        assertEquals("offline_sales", JsonUtils.getString("table", sent))
        assertEquals("tx-1", JsonUtils.getString("id", sent))
        assertEquals("""{"total":5000,"terminal_token":"dev-1"}""", JsonUtils.obj("body", sent).toString())
        assertTrue(sync.pendingSaleBodies().isEmpty())
        assertEquals(0L, sync.status.value.pendingCount)
    }

    @Test
    fun saleRejectedByTheBackendLeavesTheQueueForFailedSales() = runBlocking {
        val sync = sync()
        online = true
        sync.openUser("u2", server.url("/").toString(), "tok")

        sync.saveOfflineSale("tx-2", JsonUtils.objectOf("total" to -1))
        waitFor { sync.status.value.failedCount == 1L }

        assertTrue(accepted.isEmpty())
        assertTrue(sync.pendingSaleBodies().isEmpty())
        val failed = sync.queryAll("SELECT client_ref, error, status, code FROM failed_sales") { c ->
            listOf(c.getString(0), c.getString(1), c.getLong(2).toString(), c.getString(3))
        }
        assertEquals(listOf(listOf("tx-2", "negative total", "200", "invalid_total")), failed)
    }

    @Test
    fun anotherUsersQueueIsCountedAndUploadedInTheirNameBySweep() = runBlocking {
        val sync = sync()
        // Each store, operator and device gets its own database, named as the binding names it.
        sync.openUser("s1-u3-d1", "s1", "d1")
        sync.saveOfflineSale("tx-3", JsonUtils.objectOf("total" to 700))
        waitFor { synchronized(attempts) { attempts.size } >= 1 }

        // Opening the next user's database closes u3's with its sale still queued.
        sync.openUser("s1-u4-d1", "s1", "d1")
        assertEquals(1L, sync.countPendingAcrossDatabases())

        online = true
        assertTrue(sync.sweepStaleUserDatabases())

        val sent = accepted.single()
        assertEquals("""{"total":700,"cashier_user_id":"u3","terminal_token":"dev-1"}""", JsonUtils.obj("body", sent).toString())
        assertEquals(0L, sync.countPendingAcrossDatabases())
    }
}
