package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.feature.pos.CartLine
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A cash sale paid at the POS (PosController.completePayment): recorded by the backend stand-in with the terminal's
 * receipt number, or, when the backend cannot be reached, queued in the offline sale queue and completed locally.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun line(key: String, productId: String, price: Long, qty: Double, serials: List<String>) = CartLine(key, productId, "", "",
        "", "", -1.0, "Item $productId", "", "pcs", "", "", 11.0, "exclusive", "standard", price, 0L, false, qty, 0L, "", emptyList<Any>(),
        "", 0.0, "", "", 1.0, null, false, serials.isNotEmpty(), serials, null, "")

    /** u1 (owner) signed in on the paired terminal term1 with its register open; the cart holds [lines] quoted at [total]. */
    private fun checkout(lines: List<CartLine>, total: Long): Pair<PosController, OfflineSalesSync> = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        val token = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.deviceToken = token
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        val sync = OfflineSalesSync(context, api)
        sync.openUser("u1", backend.baseUrl, "tok")
        // Lines (field 7) and quote (17) set; every other field kept.
        val ui = PosUi.copy(PosUi(PosMode.General, true, 0), null, false, null, null, null, false, lines, null, null, null, null, null,
            0L, 0L, null, null, PosQuote(total), null, null, false, null, false, null, null, false, null, false, false, null, null,
            false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, ((1 shl 6) or (1 shl 16)).inv(),
            0x1FFF)
        val controller = PosController(ui, api, null, sync)
        controller.session = PosSession(Binding(token, "d1", "term1", "Kasir 1", "T01", "s1", "Sinar Pusat", "", "Sinar", "retail", "PST"),
            Operator("u1", "Sari Owner", "owner", ""))
        controller to sync
    }

    /** Pays the cart in cash and waits for the sale to finish on the main looper. */
    private fun payCash(controller: PosController, cash: Long): CompletedSale {
        val job = controller.completePayment("cash", cash, emptyList(), "", null, emptyMap())
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(job.isCompleted)
        return controller.state.value.done!!
    }

    @Test
    fun onlineCashSaleIsRecordedWithTheTerminalsReceiptNumberAndItsChange() {
        val (controller, _) = checkout(listOf(line("a", "p1", 1800000, 2.0, emptyList())), 3600000)

        val done = payCash(controller, 4000000)

        val sale = backend.data.sales.single()
        assertFalse(sale.offline)
        assertEquals("u1", sale.cashierId)
        assertEquals(3600000L, sale.total)
        // Cash above the total is change: the sale records what it needed, the receipt the change.
        assertEquals(listOf("cash" to 3600000L), sale.payments.map { it.method to it.amount })
        assertTrue(sale.noRef, Regex("RCP-PST-d1-D[0-9A-F]{12}-000001").matches(sale.noRef))
        assertEquals(sale.noRef, done.receipt.noRef)
        assertEquals(400000L, done.change)
        assertFalse(done.offline)
        assertEquals(38.0, backend.stock("s1", "p1", ""), 0.0)
        // The order is cleared and its pay intent used up.
        assertTrue(controller.state.value.lines.isEmpty())
        assertEquals(null, controller.payIntent)
    }

    @Test
    fun cashSaleFallsBackToTheOfflineQueueWhenTheBackendCannotBeReached() {
        val (controller, sync) = checkout(listOf(line("a", "p4", 25000000, 1.0, listOf("hpx-0001"))), 25000000)
        backend.close()

        val done = payCash(controller, 25000000)

        assertTrue(done.offline)
        assertTrue(backend.data.sales.isEmpty())
        val queued = runBlocking { sync.pendingSaleBodies() }.single().let { JsonUtils.json.parseToJsonElement(it).jsonObject }
        // Queued under the receipt's client_ref and number, in the cashier's name.
        assertEquals(done.receipt.id, JsonUtils.str("client_ref", queued))
        assertEquals(done.receipt.noRef, JsonUtils.str("no_ref", queued))
        assertEquals("u1", JsonUtils.str("cashier_user_id", queued))
        // The unit sold offline stays out of the serial picker until the queue is uploaded.
        assertEquals(setOf("p4:HPX-0001"), controller.state.value.queued)
    }
}
