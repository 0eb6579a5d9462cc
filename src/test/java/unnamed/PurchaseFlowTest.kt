package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A purchase invoice is checked by InvoiceValidator, saved through PurchaseRepository to the backend
 * stand-in, read back and received, which raises the store's stock. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun line(productId: String, unitCost: String, qty: String, discount: String = "", tax: String = "",
                     hasSerial: Boolean = false, serials: List<String> = emptyList(), expiresAt: String = "") =
        PurchaseLine("", productId, "", "", "", "", hasSerial, unitCost, qty, discount, tax, "", expiresAt, serials, "")

    private fun detail(lines: List<PurchaseLine>, orderTax: String = "", shipping: String = "", discount: String = "",
                       date: String = "2026-12-01", dueDate: String = "") =
        PurchaseDetail("", "sup1", "s1", " INV-7 ", date, dueDate, orderTax, shipping, discount, " first order ", lines)

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun validatorFindsEachFaultAndTotalsRoundFractionalQuantities() {
        val ok = detail(listOf(line("p1", "3.33", "1.5", tax = "0.50"), line("p3", "10", "2", discount = "1")),
            orderTax = "2", shipping = "1.5", discount = "0.25")
        assertEquals(emptyList<InvoiceIssue>(), InvoiceValidator.collectInvoiceIssues(ok, "USD"))
        // 333 x 1.5 = 499.5 rounds to 500, + 50 line tax; 1000 x 2 - 100.
        assertEquals(Totals(550 + 1900, 2450 + 200 + 150 - 25, 50 + 200), InvoiceValidator.computeTotals(ok, "USD"))
        // IDR has no minor digits, so "3.33" is not a valid amount there.
        assertEquals(listOf(InvoiceIssue.Money), InvoiceValidator.collectInvoiceIssues(ok, "IDR"))

        val bad = detail(listOf(
            line("p1", "5", "0"),
            line("p1", "1,000.50", "1"),
            line("p3", "2", "1", discount = "3", expiresAt = "2026-13-01"),
            line("p4", "100", "2", hasSerial = true, serials = listOf("HP-1")),
            line("p4", "100", "1", hasSerial = true, serials = listOf("HP-1")),
            line("p4", "100", "1", hasSerial = true, serials = listOf("bad serial")),
        ), dueDate = "31/12/2026")
        assertEquals(listOf(InvoiceIssue.Qty, InvoiceIssue.Money, InvoiceIssue.Discount, InvoiceIssue.Serials,
            InvoiceIssue.SerialFormat, InvoiceIssue.SerialDuplicate, InvoiceIssue.Date, InvoiceIssue.Expiry),
            InvoiceValidator.collectInvoiceIssues(bad, "USD"))
        // An order discount that eats into the tax is refused; no lines at all is its own issue.
        assertEquals(listOf(InvoiceIssue.OrderDiscount),
            InvoiceValidator.collectInvoiceIssues(detail(listOf(line("p1", "10", "1")), orderTax = "1", discount = "10.5"), "USD"))
        assertEquals(listOf(InvoiceIssue.NoLines), InvoiceValidator.collectInvoiceIssues(detail(emptyList()), "USD"))
    }

    @Test
    fun savedPurchaseReadsBackAndReceivingRaisesStock() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        val repo = PurchaseRepository(api, SnapshotStore(context, api, SnapshotSettings()))
        val before = backend.data.stockOf("s1", "p3", "")

        val invoice = detail(listOf(line("p3", "9000", "12", tax = "500")), shipping = "1000")
        assertTrue(InvoiceValidator.collectInvoiceIssues(invoice, Settings.current().currency).isEmpty())
        val id = repo.createPurchase(invoice, "ref-1")
        assertEquals("sup1", repo.listActiveSuppliers().single().id)

        val doc = repo.fetchPurchase(id)
        assertEquals("draft", doc.status)
        assertEquals("INV-7", doc.form.invoiceNo)
        assertEquals("first order", doc.form.note)
        val read = doc.form.lines.single()
        assertEquals(listOf("p3", "9000", "12", "500", "Roti Tawar"), listOf(read.productId, read.unitCost, read.qty, read.tax, read.name))
        assertEquals(0L, doc.outstanding)

        repo.receivePurchase(id)
        assertEquals(before + 12.0, backend.data.stockOf("s1", "p3", ""), 0.0)
        val received = repo.fetchPurchase(id)
        assertEquals("received", received.status)
        assertEquals(received.total, received.outstanding)

        // A payment above what is owed is refused; one within it lowers the outstanding amount.
        val over = runCatching { repo.addPayment(id, received.total + 1, "cash", "", "", "pay-0") }.exceptionOrNull()
        assertTrue(over is ApiException && over.status == 422)
        repo.addPayment(id, 500000, "transfer", " TRX-9 ", "", "pay-1")
        // Returning 2 of the 12 takes them off the stock; the returns are read back with the received purchase.
        val itemId = JsonUtils.getString("id", received.items.single() as kotlinx.serialization.json.JsonObject)
        repo.createReturn(id, JsonUtils.objectOf("reason" to "damaged",
            "items" to listOf(JsonUtils.objectOf("purchase_item_id" to itemId, "qty" to 2.0))))
        assertEquals(before + 10.0, backend.data.stockOf("s1", "p3", ""), 0.0)
        val after = repo.fetchPurchase(id)
        val payment = after.payments.single() as InvoicePayment
        assertEquals(listOf(500000L, "transfer", "TRX-9"), listOf(payment.amount, payment.methodName, payment.reference))
        val ret = after.returns.single() as PurchaseReturnItem
        assertEquals(listOf("damaged", 2.0), listOf(ret.reason, ret.items.single().quantity))
        assertEquals(after.total - ret.total - 500000, after.outstanding)
    }
}
