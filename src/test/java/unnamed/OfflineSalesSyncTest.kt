package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline sales go to the user's PowerSync queue and reach the backend stand-in's /sync/upload once it answers. */
@RunWith(RobolectricTestRunner::class)
class OfflineSalesSyncTest {
    private val backend = BackendStub().start()

    private fun sale(ref: String, productId: String) = JsonUtils.json.parseToJsonElement(
        """{"client_ref":"$ref","items":[{"product_id":"$productId","qty":2}],"paid":3600000,"terminal_token":"old"}""").jsonObject

    /** A paired terminal with u1 signed in and the register open. */
    private suspend fun sync(): OfflineSalesSync {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        return OfflineSalesSync(context, api)
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun saleQueuedWhileTheBackendIsDownIsUploadedByTheNextSweep() = runBlocking {
        val sync = sync()
        sync.openUser("u1", backend.baseUrl, "tok")
        backend.available = false

        sync.saveOfflineSale("tx-1", sale("tx-1", "p1"))
        assertEquals(1L, sync.countPendingAcrossDatabases())

        backend.available = true
        assertTrue(sync.sweepStaleUserDatabases())

        val sent = backend.data.sales.single()
        assertEquals("tx-1", sent.clientRef)
        assertTrue(sent.offline)
        assertEquals(38.0, backend.stock("s1", "p1", ""), 0.0)
        assertTrue(sync.pendingSaleBodies().isEmpty())
        assertEquals(0L, sync.status.value.pendingCount)
    }

    @Test
    fun saleRejectedByTheBackendLeavesTheQueueForFailedSales() = runBlocking {
        val sync = sync()
        sync.openUser("u2", backend.baseUrl, "tok")

        sync.saveOfflineSale("tx-2", sale("tx-2", "p9"))
        // The failed count and the queue are two watched tables: wait until both show the move.
        withTimeout(20_000) { while (sync.status.value.failedCount != 1L || sync.pendingSaleBodies().isNotEmpty()) delay(50) }

        assertTrue(backend.data.sales.isEmpty())
        val failed = sync.queryAll("SELECT client_ref, error, status, code FROM failed_sales") { c ->
            listOf(c.getString(0), c.getString(1), c.getLong(2).toString(), c.getString(3))
        }
        assertEquals(listOf(listOf("tx-2", "product_not_found", "200", "product_not_found")), failed)
    }

    @Test
    fun anotherUsersQueueIsCountedAndUploadedInTheirNameBySweep() = runBlocking {
        val sync = sync()
        backend.available = false
        // Each store, operator and device gets its own database, named as the binding names it.
        sync.openUser("s1-u3-d1", "s1", "d1")
        sync.saveOfflineSale("tx-3", sale("tx-3", "p1"))

        // Opening the next user's database closes u3's with its sale still queued.
        sync.openUser("s1-u4-d1", "s1", "d1")
        assertEquals(1L, sync.countPendingAcrossDatabases())

        backend.available = true
        assertTrue(sync.sweepStaleUserDatabases())

        assertEquals("u3", backend.data.sales.single().cashierId)
        assertEquals(0L, sync.countPendingAcrossDatabases())
    }
}
