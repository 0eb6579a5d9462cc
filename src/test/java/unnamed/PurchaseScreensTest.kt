package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The purchase host (PurchaseUi.PurchaseListScreen) as the owner's "purchase" route shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val messages = mutableListOf<String>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    /** The owner signed in on term1 through the application's own ApiClient; the host composed with a message host. */
    private fun signIn(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        return api
    }

    /** The host composed as the owner's "purchase" route shows it, with a message host that records what it shows. */
    private fun show() {
        val notices = object : MessageHost {
            override fun show(message: String, tone: Tone) { messages += message }
        }
        rule.setContent {
            provide(ThemeMode.Light, ThemeValues(false, false, true, 1f), null) {
                val owner = object : yc5, ViewModelOwner {
                    override val viewModelStore get() = rule.activity.viewModelStore
                }
                CompositionLocalProvider(MessageHosts.local provides notices, LocalViewModelStoreOwner provides owner) {
                    PurchaseUi.PurchaseListScreen("owner", Action { Unit }, null, null, null, Composer1.of(currentComposer), 0)
                }
            }
        }
    }

    private fun awaitShown(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown in 10 s: " + rule.onRoot().printToString(100) }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
        }
    }

    /** A draft purchase PO-1 (12 Roti Tawar at 9,000 from PT Sumber Makmur), stored through the app's PurchaseRepository. */
    private fun draft(api: ApiClient): String = runBlocking {
        val repo = PurchaseRepository(api, ((context as ComponentProvider).generatedComponent() as AppComponents).snapshotStoreProvider.get())
        repo.createPurchase(PurchaseDetail("", "sup1", "s1", "INV-7", "2026-12-01", "", "", "", "", "",
            listOf(PurchaseLine("", "p3", "", "", "", "", false, "9000", "12", "", "", "", "", emptyList(), ""))), "ref-1")
    }

    /** The draft's detail, opened from the orders list. */
    private fun openDraft() {
        draft(signIn())
        show()
        awaitShown("PO-1")
        rule.onNodeWithText("PO-1").performClick()
        awaitShown("Roti Tawar")
        // The draft's actions (edit among them) show once its purchase is read.
        awaitShown(context.getString(R.string.pur_edit))
    }

    @Test
    fun ordersAndSuppliersTabsThenAnOrdersDetail() {
        draft(signIn())
        show()
        awaitShown("PT Sumber Makmur · 2026-12-01 · INV-7")
        rule.onNodeWithText(context.getString(R.string.pur_tab_suppliers)).performClick()
        awaitShown("PT Sumber Makmur")
        rule.onNodeWithText(context.getString(R.string.pur_tab_orders)).performClick()
        rule.onNodeWithText("PO-1").performClick()
        // The detail reads the purchase: its line, total and the draft's actions.
        awaitShown("Roti Tawar")
        rule.onNodeWithText(context.getString(R.string.pur_qty_cost, "12 pcs", "Rp9.000")).assertExists()
        rule.onNodeWithText(context.getString(R.string.pur_receive)).assertIsEnabled()
    }

    @Test
    fun aDraftIsCanceledThenDeletedFromItsDetail() {
        openDraft()
        rule.onNodeWithText(context.getString(R.string.pur_cancel)).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_cancel_body))
        rule.onNodeWithText(context.getString(R.string.pur_cancel_hold)).performClick()
        // The canceled purchase is read again: only delete is left, which leaves the detail for the emptied list.
        awaitShown(context.getString(R.string.stk_st_canceled))
        rule.onNodeWithText(context.getString(R.string.pur_receive)).assertDoesNotExist()
        assertEquals("canceled", backend.data.purchases.single().status)
        rule.onNodeWithText(context.getString(R.string.pur_delete)).performScrollTo().performClick()
        rule.onNodeWithText(context.getString(R.string.pur_delete_hold)).performClick()
        awaitShown(context.getString(R.string.pur_empty_title))
        assertTrue(backend.data.purchases.isEmpty())
    }

    @Test
    fun aDraftIsSentByEmailThenSharedToWhatsApp() {
        openDraft()
        rule.onNodeWithText(context.getString(R.string.pur_send)).performScrollTo().performClick()
        rule.onNodeWithText(context.getString(R.string.pur_send_email)).performClick()
        // The email goes from the backend; the purchase read again says how it was sent.
        awaitShown(context.getString(R.string.pur_sent_via))
        rule.onNodeWithText("email").assertExists()
        rule.onNodeWithText(context.getString(R.string.pur_send)).performScrollTo().performClick()
        rule.onNodeWithText(context.getString(R.string.pur_send_wa)).performClick()
        // WhatsApp is a link the backend makes for the supplier's phone, opened in its app.
        val end = System.currentTimeMillis() + 10_000
        var opened: Intent? = null
        while (opened == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(context as Application).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened.dataString!!.startsWith("https://wa.me/62812555017?text="))
    }

    @Test
    fun aDraftIsEditedInTheFormAndSaved() {
        openDraft()
        rule.onNodeWithText(context.getString(R.string.pur_edit)).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_form_edit))
        // A zero quantity is refused on the form; a new one is saved and the detail reads it back.
        rule.onNode(hasSetTextAction() and hasText("12")).performTextReplacement("0")
        rule.onNodeWithText(context.getString(R.string.pur_save_draft)).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_e_qty))
        rule.onNode(hasSetTextAction() and hasText("0")).performTextReplacement("5")
        rule.onNodeWithText(context.getString(R.string.pur_save_draft)).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_qty_cost, "5 pcs", "Rp9.000"))
        assertEquals(5.0, backend.data.purchases.single().items.single().qty, 0.0)
    }

    @Test
    fun aDraftIsReceivedWithTheQuantityCounted() {
        openDraft()
        rule.onNodeWithText(context.getString(R.string.pur_receive)).performScrollTo().performClick()
        val submit = context.getString(R.string.pur_receive_submit)
        awaitShown(submit)
        // Nothing counted is refused; ten counted are received, and the purchase keeps what came.
        rule.onNodeWithText(submit).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_e_receive_nothing))
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("10")
        rule.onNodeWithText(submit).performScrollTo().performClick()
        awaitShown(context.getString(R.string.stk_st_received))
        val purchase = backend.data.purchases.single()
        assertEquals("received", purchase.status)
        assertEquals(10.0, purchase.items.single().qty, 0.0)
    }

    @Test
    fun aReceivedPurchaseIsPartlyReturnedToItsSupplier() {
        val api = signIn()
        val id = draft(api)
        runBlocking { PurchaseRepository(api, ((context as ComponentProvider).generatedComponent() as AppComponents).snapshotStoreProvider.get()).receivePurchase(id) }
        show()
        awaitShown("PO-1")
        rule.onNodeWithText("PO-1").performClick()
        awaitShown(context.getString(R.string.pur_return))
        rule.onNodeWithText(context.getString(R.string.pur_return)).performScrollTo().performClick()
        val submit = context.getString(R.string.pur_return_submit)
        awaitShown(submit)
        // More than was received is refused; five go back, and the detail is read again.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("20")
        rule.onNodeWithText(submit).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_e_return_over))
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("5")
        rule.onNodeWithText(submit).performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_returns))
        assertEquals(5.0, backend.data.purchases.single().items.single().returnedQty, 0.0)
    }

    @Test
    fun aSupplierIsEditedFromTheSuppliersTab() {
        signIn()
        show()
        awaitShown(context.getString(R.string.pur_tab_suppliers))
        rule.onNodeWithText(context.getString(R.string.pur_tab_suppliers)).performClick()
        awaitShown("PT Sumber Makmur")
        rule.onNodeWithText("PT Sumber Makmur").performClick()
        awaitShown(context.getString(R.string.pur_sup_save))
        // An empty name is refused on the form; a new one is saved and the list shows it.
        val name = rule.onAllNodes(hasSetTextAction())[0]
        name.performTextReplacement("")
        val save = rule.onNode(hasText(context.getString(R.string.pur_sup_save)) and !hasSetTextAction())
        save.performScrollTo().performClick()
        awaitShown(context.getString(R.string.pur_sup_e_name))
        name.performTextReplacement("PT Sumber Jaya")
        save.performScrollTo().performClick()
        awaitShown("PT Sumber Jaya")
        assertEquals("PT Sumber Jaya", backend.data.suppliers.single().name)
    }
}
