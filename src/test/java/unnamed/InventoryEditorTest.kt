package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The inventory editor against the backend stand-in: an adjustment is checked, saved and submitted; a stock take is counted by scan and posted. */
@RunWith(RobolectricTestRunner::class)
class InventoryEditorTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun editor(): EditorViewModel {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        val snapshots = SnapshotStore(context, api, SnapshotSettings())
        return EditorViewModel(InventoryRepository(api, snapshots), SettingsRepository(api, snapshots), Tracker(), Notifier())
    }

    private fun EditorViewModel.settle(done: (EditorState) -> Boolean): EditorState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(_state.value as EditorState) || syncStatus.value) {
            assertTrue("timed out: ${_state.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return _state.value as EditorState
    }

    /** The next notice, while the main looper runs the view model's coroutines. */
    private fun EditorViewModel.nextMessage(): UiMessage {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            assertTrue("no message", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeoutOrNull(20) { messages.flow.first() } }?.let { return it }
        }
    }

    @Test
    fun adjustmentIsCheckedThenSavedAndSubmitted() {
        val vm = editor()
        vm.beginEdit("adjustment", "")
        var state = vm.settle { it.locations.isNotEmpty() }
        assertEquals("s1", state.key)

        // Without lines nothing is sent: the problems are only shown.
        vm.saveOrPost(true)
        assertTrue((vm._state.value as EditorState).showErrors)
        assertFalse(vm.syncStatus.value)

        vm._state.value = EditorState("", state.key, "", state.uid, "", "", "", "2026-12-01", "", "damage", "",
            listOf(OrderDraft("p3", "", "Roti Tawar", false, "0", "subtraction", emptyList<String>())), emptyList<Any>(), emptyList<Any>(), state.locations, null, false, false)
        vm.saveOrPost(true)
        assertFalse(vm.syncStatus.value)
        assertEquals(6.0, backend.data.stockOf("s1", "p3", ""), 0.0)

        vm.updateItemAt(0) { OrderDraft.copy(it as OrderDraft, "2", null, null, 192) }
        vm.saveOrPost(true)
        vm.settle { true }
        assertEquals(4.0, backend.data.stockOf("s1", "p3", ""), 0.0)
        // The line is saved with its type, as the opened adjustment shows it.
        assertEquals("subtraction" to 2.0, backend.data.stockDocs.single().items.single().let { it.str("type") to it.double("qty") })
        assertEquals(UiMessage(R.string.inv_posted, Severity.Success), vm.nextMessage())
    }

    @Test
    fun aProductPickedFromThePickerIsAddedOnceAndPosted() {
        val vm = editor()
        vm.beginEdit("adjustment", "")
        val state = vm.settle { it.locations.isNotEmpty() }
        vm._state.value = EditorState("", state.key, "", state.uid, "", "", "", "2026-12-01", "", "damage", "",
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), state.locations, null, false, false)
        val picked = StockLine("p3", "", "Roti Tawar", hasSerial = false)
        EditorActions(vm, 16).invoke(picked)
        EditorActions(vm, 16).invoke(picked)
        assertEquals(listOf("p3" to "1"), (vm._state.value as EditorState).items.map { (it as OrderDraft).productId to it.qty })
        vm.saveOrPost(true)
        vm.settle { true }
        assertEquals(7.0, backend.data.stockOf("s1", "p3", ""), 0.0)

        // The posted adjustment opens as the inventory view model opens a document: its record and its line.
        val id = backend.data.stockDocs.last().id
        val doc = runBlocking { vm.repository.loadStockTake("/inventory/adjustments/$id", "adjustment") }
        assertEquals(listOf("submitted", "p3"), listOf(JsonUtils.getString("status", doc.head), JsonUtils.getString("product_id", doc.items.single() as JsonObject)))
    }

    @Test
    fun stockTakeIsCountedByScanAndPosted() {
        val vm = editor()
        vm.beginEdit("take", "s1")
        vm.settle { it.locations.isNotEmpty() }
        vm.submitSearch(" 8990001000059 ")
        vm.settle { it.counts.isNotEmpty() }
        vm.submitSearch("8990001000059")
        val counted = vm.settle { (it.counts.single() as StockLine).countedQty == 2.0 }.counts.single() as StockLine
        assertEquals("p3:" to 6.0, counted.key to counted.onHand)

        vm.submitSearch("no such product")
        assertEquals(UiMessage(R.string.code_product_not_found, Severity.Warning), vm.nextMessage())

        vm.confirmPost(true)
        vm.settle { true }
        assertEquals(2.0, backend.data.stockOf("s1", "p3", ""), 0.0)
    }

    @Test
    fun changingAnAdjustmentLinesDirectionDropsItsSerials() {
        val vm = editor()
        val line = OrderDraft("p9", "", "Phone", true, "2", "addition", listOf("SN1", "SN2"))
        vm._state.value = EditorState("", "s1", "", "u", "", "", "", "2026-12-01", "", "damage", "",
            listOf(line), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, false)
        LineActionCallback(vm, 0, 3).invoke()
        val changed = (vm._state.value as EditorState).items.single() as OrderDraft
        assertEquals(listOf("2", "subtraction"), listOf(changed.qty, changed.direction))
        assertTrue(changed.serials.isEmpty())
    }
}
