package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import com.garsarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.app.MainActivity
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.PrintJob
import com.garsarix.android.stubs.PrinterStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The sales screen (SalesComposables.SalesScreen with its view model from Sale.factory) in MainActivity, with the
 * application's own AuthRepository and ApiClient against the backend stand-in: u1 signed in by PIN on the paired
 * terminal term1. The terminal's tab router is not built yet, so the test shows the screen as its "sales" route does,
 * inside the message host the route's screens read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SalesScreenTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val printer = PrinterStub().start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val components = (context as ComponentProvider).generatedComponent() as AppComponents
    private val api = components.apiClientProvider.get()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
        printer.close()
    }

    /** Runs the main looper while the backend answers on the IO threads, until [done] holds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in 20 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            // Compose's frames too: a state the backend's answer sets reaches its effects (the message shown) on a frame.
            rule.waitForIdle()
        }
        rule.waitForIdle()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun sale(ref: String, productId: String, paid: Long, client: ApiClient = api) = runBlocking {
        client.request("POST", "/sales", JsonUtils.objectOf("client_ref" to ref, "paid" to paid,
            "items" to listOf(JsonUtils.objectOf("product_id" to productId, "qty" to 1))))
    }

    /** The operator (u1 unless named) signs in by PIN on term1 and opens the register. */
    private fun signIn(userId: String = "u1", pin: String = "111111"): PosSession {
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            repository.pairTerminal(backend.pairingCode("term1"))
            repository.loginWithPin(repository.fetchOperators().single { it.id == userId }, pin)
            api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        }
        return repository.state.value as PosSession
    }

    private fun showSales(session: PosSession, events: EventTracker = EventTracker()) = rule.runOnUiThread {
        rule.activity.setContent {
            CompositionLocalProvider(MessageHosts.local provides events) {
                SalesComposables.SalesScreen(session, null, Composer1.of(currentComposer), 0)
            }
        }
    }

    /** Today's sales under one day header, 25 a page with the next page at the list's end, and another cashier's receipt found by its number. */
    @Test
    fun salesAreGroupedByDayPagedAndLookedUpByReceiptNumber() {
        val session = signIn()
        repeat(26) { sale("c$it", "p5", 1000000) }
        val rina = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("rina", 0))))
        rina.deviceToken = api.deviceToken
        rina.accessToken = JsonUtils.str("access_token", runBlocking {
            rina.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u3", "pin" to "333333"))
        })
        sale("r1", "p1", 1800000, rina)
        showSales(session)

        await { shows("S1-26") }
        // One day, the first page: 25 of u1's own sales (u3's is not in u1's list).
        rule.onNodeWithText(context.getString(R.string.sales_day_today)).assertExists()
        rule.onNodeWithText("Rp250.000").assertExists()
        rule.onNode(hasScrollToIndexAction()).performScrollToKey("more")
        await { shows("Rp260.000") }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("S1-1"))

        rule.onNode(hasScrollToIndexAction()).performScrollToKey("search")
        rule.onNode(hasSetTextAction()).performTextInput("S1-27")
        await { shows("S1-27") && !shows("S1-26") }
    }

    /** A sale opened from the list is reprinted to the network printer and shared as text. */
    @Test
    fun anOpenedSaleIsReprintedAndShared() {
        val session = signIn()
        sale("c1", "p5", 1000000)
        runBlocking {
            val store = components.settingsStoreProvider.get()
            store.dataStore.edit { it[store.settingsKey] = """{"printer":{"kind":"network","address":"${printer.address}","textOnly":true}}""" }
        }
        showSales(session)
        await { shows("S1-1") }

        rule.onNodeWithText("S1-1").performClick()
        await { shows("Jasa Antar") }
        rule.onNodeWithText(context.getString(R.string.sales_print)).performScrollTo().performClick()
        var job: PrintJob? = null
        await { printer.awaitJob(20)?.also { job = it } != null }
        val printed = job!!
        assertTrue(printed.text, printed.lines.any { it.startsWith("1 pcs Jasa Antar") && it.endsWith("Rp10.000") })

        rule.onNodeWithText(context.getString(R.string.sales_share)).performScrollTo().performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(context.getString(R.string.sales_share_title), chooser.getStringExtra(Intent.EXTRA_TITLE))
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Sinar Pusat\nS1-1 ") && "Total: Rp10.000" in text)
    }

    /** A cashier voids her own cash sale with a reason and a manager's PIN; the cash goes back out of the open register. */
    @Test
    fun aCashierVoidsASaleWithAReasonAndAManagersPin() {
        val session = signIn("u3", "333333")
        sale("c1", "p5", 1000000)
        showSales(session)
        await { shows("S1-1") }
        rule.onNodeWithText("S1-1").performClick()
        await { shows("Jasa Antar") }

        rule.onNodeWithText(context.getString(R.string.sales_void)).performScrollTo().performClick()
        val sheetField = hasSetTextAction() and hasAnyAncestor(isDialog())
        // The sheet's two fields: the reason, then the PIN a cashier's void needs.
        rule.onAllNodes(sheetField)[0].performTextInput("Salah input")
        // Without the PIN no hold button shows.
        rule.onNodeWithText(context.getString(R.string.sales_hold_void)).assertDoesNotExist()
        rule.onAllNodes(sheetField)[1].performTextInput("222222")
        // Held down past the hold time, the button confirms (and leaves with the form).
        rule.onNodeWithText(context.getString(R.string.sales_hold_void)).performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        await { backend.data.sales.single().status == "voided" }

        val voided = backend.data.sales.single()
        assertEquals("Salah input", voided.reason)
        // Approved by the manager whose PIN was typed, for this sale, and used up by the void.
        val approval = backend.data.approvals.single()
        assertEquals(listOf("void", "u2", "u3"), listOf(approval.kind, approval.approvedBy, approval.requestedBy))
        assertTrue(approval.used)
        assertEquals(-1000000L, backend.data.cashFlows.single { it.second == "refund" }.third)
    }

    /** One of two sold units is returned: the preview totals it, the return is recorded and its receipt printed. */
    @Test
    fun oneOfTwoUnitsIsReturnedWithAPreviewAndAReceipt() {
        val session = signIn()
        runBlocking {
            api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "c1", "paid" to 2000000,
                "items" to listOf(JsonUtils.objectOf("product_id" to "p5", "qty" to 2))))
            val store = components.settingsStoreProvider.get()
            store.dataStore.edit { it[store.settingsKey] = """{"printer":{"kind":"network","address":"${printer.address}","textOnly":true}}""" }
        }
        showSales(session)
        await { shows("S1-1") }
        rule.onNodeWithText("S1-1").performClick()
        await { shows("Jasa Antar") }

        rule.onNodeWithText(context.getString(R.string.sales_refund)).performScrollTo().performClick()
        await { shows(context.getString(R.string.sales_return_left, "2", "2")) }
        rule.onNodeWithText("+").performScrollTo().performClick()
        val summary = context.getString(R.string.sales_return_summary, "Rp10.000") + " \u00b7 " + context.getString(R.string.sales_return_keeps)
        await { shows(summary) }
        rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("Rusak")
        rule.onNodeWithText(context.getString(R.string.sales_hold_refund)).performScrollTo().performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(2500)
        var job: PrintJob? = null
        await { printer.awaitJob(20)?.also { job = it } != null }

        val sale = backend.data.sales.single()
        assertEquals(listOf("partially_refunded", 1.0, 1000000L), listOf(sale.status, sale.lines.single().returnedQty, sale.refunded))
        assertEquals("Rusak", backend.data.saleReturns.single().reason)
        // The return receipt holds the returned unit only.
        assertTrue(job!!.text, job!!.lines.any { it.startsWith("1x") && "Jasa Antar" in it && it.endsWith("Rp10.000") })
    }

    /** A credit sale's outstanding balance is settled in cash from the sale's detail; the blank amount is the whole balance. */
    @Test
    fun aCreditSaleIsSettledInCash() {
        val session = signIn()
        runBlocking {
            api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "k1", "customer_id" to "cu1", "paid" to 0,
                "items" to listOf(JsonUtils.objectOf("product_id" to "p1", "qty" to 1))))
        }
        val events = EventTracker()
        showSales(session, events)
        await { shows("S1-1") }
        rule.onNodeWithText("S1-1").performClick()
        await { shows(context.getString(R.string.sales_settle_title)) }

        rule.onNodeWithText(context.getString(R.string.rc_m_cash)).performScrollTo().performClick()
        rule.onNodeWithText(context.getString(R.string.sales_settle_confirm)).performScrollTo().performClick()
        await { backend.data.sales.single().status == "completed" }

        assertEquals(listOf("cash" to 1800000L), backend.data.sales.single().payments.map { it.method to it.amount })
        assertEquals(1800000L, backend.data.cashFlows.single { it.second == "settle" }.third)
        await { (events.latestEvent.value as Pair<*, *>?)?.first == context.getString(R.string.sales_settle_done) }
    }

    /** The sale's invoice PDF ("faktur") is downloaded from the backend and saved under Downloads/Garsarix. */
    @Test
    fun theInvoicePdfIsSavedToDownloads() {
        val session = signIn()
        sale("c1", "p5", 1000000)
        showSales(session)
        await { shows("S1-1") }
        rule.onNodeWithText("S1-1").performClick()
        await { shows("Jasa Antar") }

        rule.onNodeWithText(context.getString(R.string.sales_invoice_print)).performScrollTo().performClick()
        val resolver = shadowOf(context.contentResolver)
        await { resolver.insertStatements.isNotEmpty() }
        val saved = resolver.insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Download/Garsarix", saved.contentValues.getAsString("relative_path"))
        assertTrue(Regex("faktur-s1-1-[0-9]+\\.pdf").matches(saved.contentValues.getAsString("_display_name")))
    }
}
