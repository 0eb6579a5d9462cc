package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.stubs.PrinterStub
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The cashier's POS screen (PosComposables2.PosScreen, as the tab router composes it) for a terminal operator signed in
 * through the application's AuthRepository against the backend stand-in, on a tablet-wide screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class PosScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun settle(rounds: Int = 10) {
        repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!shown(text) && System.currentTimeMillis() < deadline) settle(1)
        if (!shown(text)) println(rule.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().indices.joinToString("\n") { rule.onAllNodes(androidx.compose.ui.test.isRoot(), true)[it].printToString() })
        assertTrue(text, shown(text))
    }

    /** Rina (staff, PIN 333333) signs in on the paired terminal term1 (store s1, online) and opens the POS. */
    private fun openPos(online: Boolean = true, beforeOpening: () -> Unit = {}) {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            // A returning cashier: the guided tour was taken.
            components.appDependenciesProvider.get().update { it.copy(toured = true) }
            repository.pairTerminal(backend.pairingCode("term1"))
            repository.loginWithPin(repository.fetchOperators().first { it.id == "u3" }, "333333")
            components.apiClientProvider.get().request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
        }
        beforeOpening()
        val session = repository.state.value as PosSession
        // The activity is the screen's view-model owner, as MainActivity is in the app.
        val owner = object : yc5 { override val viewModelStore get() = rule.activity.viewModelStore }
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PosComposables2.PosScreen(session, object : Action { override fun invoke(): Any? = Unit }, null, Composer1.of(currentComposer), 0)
            }
        }
    }

    @Test
    fun theSessionLoadsTheStoresCatalogAndALoadFailureShowsItsCard() {
        openPos()
        waitFor("Kopi Susu")
        assertTrue(shown("SKU: KOPI-01 · 40 pcs") && shown("Teh Botol") && shown("Minuman"))
        assertTrue(shown(context.getString(R.string.pos_online)))
    }

    @Test
    fun aSessionWhoseCatalogCannotLoadShowsTheLoadErrorCard() {
        openPos { backend.close() }
        waitFor(context.getString(R.string.pos_load_failed))
        assertTrue(!shown("Kopi Susu"))
    }

    @Test
    fun categoryChipsAndTheSearchFilterTheProducts() {
        openPos()
        waitFor("Kopi Susu")
        rule.onNodeWithText("Makanan", useUnmergedTree = true).performClick()
        settle()
        assertTrue(shown("Roti Tawar") && !shown("Kopi Susu") && !shown("Teh Botol"))

        rule.onNodeWithText("All", useUnmergedTree = true).performClick()
        rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("search")), useUnmergedTree = true).performTextInput("teh")
        settle(20)
        assertTrue(shown("Teh Botol") && !shown("Kopi Susu") && !shown("Roti Tawar"))
    }

    @Test
    fun tappingAProductPutsItInTheCart() {
        openPos()
        waitFor("Kopi Susu")
        // The product grid's card (the cart's line shows the name too, below it in the tree).
        repeat(2) {
            rule.onAllNodesWithText("Kopi Susu", useUnmergedTree = true)[0].performClick()
            settle()
        }
        waitFor("Rp18.000 × 2")
        assertTrue(shown("Items count: 2"))
    }

    @Test
    fun theCartLinesStepperChangesItsQuantityAndRemovesItAtZero() {
        openPos()
        waitFor("Kopi Susu")
        rule.onAllNodesWithText("Kopi Susu", useUnmergedTree = true)[0].performClick()
        waitFor("Rp18.000 × 1")
        rule.onNodeWithText("+", useUnmergedTree = true).performClick()
        waitFor("Rp18.000 × 2")
        // The cart is priced again: two cups.
        waitFor("Rp36.000")
        repeat(2) {
            rule.onNodeWithText("−", useUnmergedTree = true).performClick()
            settle()
        }
        waitFor("Items count: 0")
        assertTrue(!shown("Rp18.000 × 1") && !shown("Rp36.000"))
    }

    @Test
    fun aCashSaleIsRecordedAndItsReceiptPrintsWithTheDrawerKick() {
        val printer = PrinterStub().start()
        try {
            val components = (context as ComponentProvider).generatedComponent() as AppComponents
            runBlocking { components.settingsStoreProvider.get().update { it.copy(printer = PrinterConfig("network", printer.address, "Kasir", 58, true, true, 1, true)) } }
            openPos()
            waitFor("Kopi Susu")
            rule.onAllNodesWithText("Kopi Susu", useUnmergedTree = true)[0].performClick()
            settle()
            // The cart is priced: Rp18.000, the product's price (the stand-in store collects no tax).
            waitFor("Rp18.000 × 1")
            rule.onNodeWithText("Payment", useUnmergedTree = true).performClick()
            waitFor("Cash given")
            rule.onNodeWithText("Rp20.000", useUnmergedTree = true).performClick()
            settle()
            // The confirm button sits below the sheet's fold, so it is pressed through its click action.
            rule.onNode(hasClickAction() and hasAnyDescendant(hasText("Confirm payment")), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(context.getString(R.string.pos_print))

            val sale = backend.data.sales.single()
            assertEquals(1800000L, sale.total)
            assertEquals(listOf("cash" to 1800000L), sale.payments.map { it.method to it.amount })
            assertTrue(shown("Rp2.000"))

            rule.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.pos_print))), useUnmergedTree = true)
                .performSemanticsAction(SemanticsActions.OnClick)
            val job = printer.awaitJob(10_000)!!
            assertTrue(job.text, job.text.contains("1 pcs Kopi Susu") && job.text.contains("Change                   Rp2.000"))
            assertEquals(1, job.drawerKicks)
        } finally {
            printer.close()
        }
    }

    @Test
    fun theFinishedSalesReceiptIsSharedAsText() {
        openPos()
        waitFor("Roti Tawar")
        rule.onAllNodesWithText("Roti Tawar", useUnmergedTree = true)[0].performClick()
        waitFor("Rp15.000 × 1")
        rule.onNodeWithText("Payment", useUnmergedTree = true).performClick()
        waitFor("Cash given")
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText("Confirm payment")), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(context.getString(R.string.pos_share))

        rule.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.pos_share))), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        settle()
        val chooser = shadowOf(rule.activity).nextStartedActivity ?: shadowOf(context as android.app.Application).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("text/plain", shared.type)
        val text = shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(backend.data.sales.single().noRef) && text.contains("Roti Tawar"))
    }

    @Test
    fun aHeldOrderLeavesTheCartAndTheDraftsResumeIt() {
        openPos()
        waitFor("Kopi Susu")
        rule.onAllNodesWithText("Kopi Susu", useUnmergedTree = true)[0].performClick()
        waitFor("Rp18.000 × 1")
        val press = { label: String -> rule.onNode(hasClickAction() and hasAnyDescendant(hasText(label)), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick) }
        press(context.getString(R.string.pos_hold))
        waitFor("Items count: 0")
        assertTrue(!shown("Rp18.000 × 1"))
        // The held order is written to the register's draft, which the shift screen reads (OvertimeRepository.loadDraft).
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        val register = (components.authRepositoryProvider.get().state.value as PosSession).binding.registerCode
        val drafts = OvertimeRepository(components.apiClientProvider.get(), draftDir = java.io.File(context.filesDir, "pos-drafts"))
        val deadline = System.currentTimeMillis() + 10_000
        while (drafts.loadDraft(register).entries.size != 1 && System.currentTimeMillis() < deadline) settle(1)
        assertEquals(1, drafts.loadDraft(register).entries.size)

        rule.onNodeWithTag("hold", useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(context.getString(R.string.pos_resume))
        press(context.getString(R.string.pos_resume))
        waitFor("Rp18.000 × 1")
        assertTrue(!shown(context.getString(R.string.pos_resume)))
    }

    @Test
    fun theRegisterChipOpensTodaysSalesSinceTheRegisterOpened() {
        openPos {
            val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
            runBlocking {
                for ((ref, qty) in listOf("t-1" to 2, "t-2" to 1)) api.request("POST", "/sales",
                    JsonUtils.json.parseToJsonElement("""{"client_ref":"$ref","items":[{"product_id":"p1","qty":$qty}],"paid":${qty * 1800000}}""").jsonObject)
            }
        }
        waitFor("Kopi Susu")
        waitFor("Rp54.000")
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText(context.getString(R.string.pos_today_label))), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor(context.getString(R.string.pos_today_title))
        // Two sales, Rp54.000 since the register opened: Rp27.000 on average.
        assertTrue(shown(context.getString(R.string.pos_today_since_open)) && shown("Rp27.000"))
    }

    @Test
    fun withoutInternetThePosShowsTheOfflineBannerAndThePaymentItsOfflineNote() {
        openPos(online = false)
        waitFor("Kopi Susu")
        waitFor(context.getString(R.string.pos_offline_banner))
        assertTrue(shown(context.getString(R.string.pos_offline)) && !shown(context.getString(R.string.pos_online)))
        rule.onAllNodesWithText("Kopi Susu", useUnmergedTree = true)[0].performClick()
        waitFor("Rp18.000 × 1")
        rule.onNodeWithText("Payment", useUnmergedTree = true).performClick()
        waitFor(context.getString(R.string.pos_offline_pay_note))
    }
}
