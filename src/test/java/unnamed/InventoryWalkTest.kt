package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.onFirst
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.app.restored
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The inventory host (InventoryScreensKt.InventoryHost, as the terminal's "inventory" tab and the owner's route show it) over
 * the application's own component, signed in as the owner on the paired terminal, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryWalkTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    /** Signs the owner in on term1 and shows the inventory host in the app's theme, in place of the activity's content. */
    private fun openInventory() = show {
        InventoryScreensKt.InventoryHost("owner", object : Action { override fun invoke(): Any? = Unit }, null, null,
            Composer1.of(androidx.compose.runtime.currentComposer), 0)
    }

    /** Signs the owner in on term1 and shows [content] in the app's theme, in place of the activity's content. */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val auth = ((context as ComponentProvider).generatedComponent() as AppComponents).authRepositoryProvider.get().restored(backend)
        runBlocking {
            auth.pairTerminal(backend.pairingCode("term1"))
            auth.loginWithPin(auth.fetchOperators().first { it.id == "u1" }, "111111")
        }
        val host = ComposeView(rule.activity)
        rule.activity.setContentView(host)
        host.setContent { provide(ThemeMode.Light, ThemeValues(false, false, false, 1f), null as String?) { content() } }
        settle()
    }

    private fun settle() {
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
        rule.waitForIdle()
    }

    private fun shown(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun stockLevelsOpenOnTheStockTabAndFilterBySearchAndByTheAlertStrip() {
        openInventory()
        // Every store: no item is low, three are out (s2's teas and headphones), and the list opens with the alert strip.
        assertSoon(listOf(true, true, true)) { listOf(shown("Kopi Susu"), shown(context.getString(R.string.inv_out) + " (3)"),
            shown(context.getString(R.string.inv_alert, 0, 3))) }

        rule.onNodeWithText(context.getString(R.string.inv_alert_view), useUnmergedTree = true).performClick()
        settle()
        // The out-of-stock rows only; the strip goes while a status is picked.
        assertSoon(listOf(false, true, false)) { listOf(shown("Kopi Susu"), shown("Teh Botol Kecil"), shown(context.getString(R.string.inv_alert, 0, 3))) }

        rule.onNodeWithText(context.getString(R.string.stk_all), useUnmergedTree = true).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("roti")
        settle()
        assertSoon(listOf(false, true)) { listOf(shown("Kopi Susu"), shown("Roti Tawar")) }
    }

    @Test
    fun movementsLogListsTheStockChangesAndSearchesThem() {
        backend.data.moveStock("s1", "p3", "", -2.0, "adjustment", "ADJ-1")
        backend.data.moveStock("s1", "p1", "", 5.0, "purchase", "PO-1")
        openInventory()
        rule.onNodeWithText(context.getString(R.string.inv_tab_moves), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        // The newest first, each with its product, kind, reference and signed quantity.
        assertSoon(listOf(true, true, true)) { listOf(shown("Kopi Susu"), shown("+5"), shown("-2")) }
        assertEquals(true, shown("ROTI-01 · adjustment · ADJ-1", substring = true))

        rule.onNode(hasSetTextAction()).performTextInput("roti")
        settle()
        assertSoon(listOf(false, true)) { listOf(shown("Kopi Susu"), shown("Roti Tawar")) }
    }

    @Test
    fun stockTakeIsCountedByScanSavedAsADraftAndRefusesSerialItemsWithItsNetShown() {
        online()
        openInventory()
        rule.onNodeWithText(context.getString(R.string.inv_tab_takes), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        // A take of Roti Tawar (6 on hand) counted 2 by two scans, saved as a draft: the host goes back to the takes list.
        newTake("8990001000059", "8990001000059")
        rule.onNodeWithText(context.getString(R.string.inv_save_draft), useUnmergedTree = true).performScrollTo().performClick()
        val end = System.currentTimeMillis() + 10_000
        while (backend.data.stockDocs.isEmpty() && System.currentTimeMillis() < end) settle()
        settle()
        val draft = backend.data.stockDocs.single()
        assertEquals(listOf("stock_take", "draft", 6.0), listOf(draft.kind, draft.status, backend.data.stockOf("s1", "p3", "")))
        assertSoon(true) { shown(context.getString(R.string.inv_take_new)) }

        // Roti and the serial-tracked headphones (3 on hand) counted once each: net -7 over two short lines; posting is refused.
        newTake("8990001000059", "8990001000066")
        assertSoon(listOf(true, true, "2", "-7")) { listOf(shown("-5"), shown("-2"), summaryValue(R.string.inv_take_short), summaryValue(R.string.inv_take_net)) }
        rule.onNodeWithText(context.getString(R.string.inv_post), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        assertEquals(listOf(1, 6.0), listOf(backend.data.stockDocs.size, backend.data.stockOf("s1", "p3", "")))
    }

    @Test
    fun pickerAddsTheProductsFoundToTheTake() {
        online()
        openInventory()
        rule.onNodeWithText(context.getString(R.string.inv_tab_takes), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        newTake()
        // The picker opens with its search field focused; the query finds Roti Tawar, and a tap counts it into the take.
        rule.onNodeWithText(context.getString(R.string.pur_add_item), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        val search = hasSetTextAction() and hasText(context.getString(R.string.pur_search))
        rule.onNode(search).assertIsFocused().performTextInput("roti")
        // The tap waits for the search's answer: a line tapped in the list it replaces is lost.
        awaitUntil { !shown("Kopi Susu") }
        rule.onAllNodesWithText("Roti Tawar", useUnmergedTree = true).onFirst().performClick()
        awaitUntil { summaryValue(R.string.inv_take_lines) == "1" }
        assertEquals(listOf("1", "-5"), listOf(summaryValue(R.string.inv_take_lines), summaryValue(R.string.inv_take_net)))
    }

    @Test
    fun adjustmentDraftedInTheHostsEditorOpensThereAndIsSubmitted() {
        online()
        openInventory()
        rule.onNodeWithText(context.getString(R.string.inv_tab_adjust), useUnmergedTree = true).performScrollTo().performClick()
        settle()
        // The host's own editor (as its form fills it): one unit of Roti Tawar added in s1 for damage, saved as a draft.
        val editor = ViewModelProvider(rule.activity, DetailViewModel.factory(context))[DetailViewModel::class.java]
        editor.beginEdit("adjustment", "s1")
        awaitUntil { (editor._state.value as EditorState).locations.isNotEmpty() }
        EditorActions(editor, 16).invoke(StockLine("p3", "", "Roti Tawar", hasSerial = false))
        FormFieldCallback(editor, 14).invoke("damage")
        editor.saveOrPost(false)
        awaitUntil { backend.data.stockDocs.isNotEmpty() }
        settle()
        // The host opens the saved draft (its reference as the title); posting it submits it and the button goes.
        val doc = backend.data.stockDocs.single()
        assertSoon(listOf("adjustment", "draft", true)) { listOf(doc.kind, doc.status, shown(doc.noRef)) }
        rule.onNodeWithText(context.getString(R.string.inv_post), useUnmergedTree = true).performScrollTo().performClick()
        awaitUntil { doc.status != "draft" }
        settle()
        assertSoon(listOf("submitted", 7.0, false)) { listOf(doc.status, backend.data.stockOf("s1", "p3", ""), shown(context.getString(R.string.inv_post))) }
    }

    @Test
    fun transferScreenDispatchesReceivesAndCancels() {
        // TransferScreen alone: the host shows AdjustmentScreen for "xfer:" routes too (MenuBlockLambda kind 0's adjustment prefix is hidden, "").
        online()
        val editor = ViewModelProvider(rule.activity, DetailViewModel.factory(context))[DetailViewModel::class.java]
        val inventory = ViewModelProvider(rule.activity, SearchViewModel.factory(context))[InventoryViewModel::class.java]
        show {
            InventoryScreensKt.TransferScreen(inventory, "owner", object : Action { override fun invoke(): Any? = Unit },
                Composer1.of(androidx.compose.runtime.currentComposer), 0)
        }
        // Two units of Roti Tawar (6 in s1, 12 in s2) drafted from s1 to s2, opened as the host opens a transfer: dispatched, then received.
        val first = newTransfer(editor, inventory)
        click(R.string.inv_dispatch)
        awaitUntil { first.status == "sent" }
        assertEquals(4.0, backend.data.stockOf("s1", "p3", ""), 0.0)
        click(R.string.inv_receive)
        awaitUntil { first.status == "received" }
        assertEquals(listOf(14.0, false), listOf(backend.data.stockOf("s2", "p3", ""), shown(context.getString(R.string.inv_cancel))))

        // Another draft is canceled after its confirmation: no stock moves.
        val second = newTransfer(editor, inventory)
        click(R.string.inv_cancel)
        rule.onNodeWithText(context.getString(R.string.inv_cancel_hold), useUnmergedTree = true).performClick()
        awaitUntil { second.status == "canceled" }
        assertEquals(listOf(4.0, 14.0), listOf(backend.data.stockOf("s1", "p3", ""), backend.data.stockOf("s2", "p3", "")))
    }

    /** A transfer of two Roti Tawar from s1 to s2 saved as a draft by the editor and opened in [inventory]: its record. */
    private fun newTransfer(editor: EditorViewModel, inventory: InventoryViewModel): com.garsarix.android.stubs.StockDoc {
        val before = backend.data.stockDocs.size
        editor.beginEdit("transfer", "s1")
        awaitUntil { (editor._state.value as EditorState).locations.isNotEmpty() }
        (editor._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
            EditorState.copy(editor._state.value as EditorState, null, null, "s2", null, null, null, null, null, null, null, null, null, null, null, 131067)
        EditorActions(editor, 3).invoke(StockLine("p3", "", "Roti Tawar", hasSerial = false))
        editor.updateExtraAt(0) { AccountState.copy(it as AccountState, "2", null, 191) }
        editor.dispatchOrSave(false)
        awaitUntil { backend.data.stockDocs.size > before }
        val doc = backend.data.stockDocs.last()
        inventory.search("transfer", doc.id, false)
        awaitUntil { shown(doc.noRef) }
        return doc
    }

    private fun click(label: Int) {
        rule.onNodeWithText(context.getString(label), useUnmergedTree = true).performScrollTo().performClick()
        settle()
    }

    /** Asserts that [actual] gives [expected], once the backend's answers have reached the screen (in 10 s). */
    private fun <T> assertSoon(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 10_000
        while (actual() != expected && System.currentTimeMillis() < end) settle()
        assertEquals(expected, actual())
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            settle()
        }
    }

    /** Opens a new stock take from the takes tab and scans [codes] into it. */
    private fun newTake(vararg codes: String) {
        rule.onNodeWithText(context.getString(R.string.inv_take_new), useUnmergedTree = true).performClick()
        settle()
        val field = hasSetTextAction() and hasText(context.getString(R.string.inv_search_take))
        for (code in codes) {
            rule.onNode(field).performTextInput(code)
            rule.onNode(field).performImeAction()
            settle()
        }
    }

    /** The value next to a summary row's label. */
    private fun summaryValue(label: Int): String {
        val text = androidx.compose.ui.semantics.SemanticsProperties.Text
        val nodes = rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(text), useUnmergedTree = true).fetchSemanticsNodes()
            .map { node -> node.config[text].joinToString("") { it.text } }
        return nodes[nodes.indexOf(context.getString(label)) + 1]
    }

    /** The device has an internet connection (the inventory forms send only online). */
    private fun online() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
