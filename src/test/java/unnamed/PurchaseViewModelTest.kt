package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase view model reads a purchase from the backend stand-in, keeps a faulty draft from being
 * sent, saves an edit and reports the backend's 422 as its failure. */
@RunWith(RobolectricTestRunner::class)
class PurchaseViewModelTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun waitFor(vm: StateHolder2, done: (PurchaseState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) || vm.busy.value) {
            assertTrue("timed out: ${vm.state.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsEditsSavesAndReportsRefusal() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        val repo = PurchaseRepository(api, SnapshotStore(context, api, SnapshotSettings()))
        val id = runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
            repo.createPurchase(PurchaseDetail("", "sup1", "s1", "INV-1", "2026-12-01", "", "", "", "", "",
                listOf(PurchaseLine("", "p3", "", "", "", "", false, "9000", "12", "", "", "", "", emptyList(), ""))), "ref-1")
        }
        val events = StateEvents()
        val vm = StateHolder2(repo, events, "s1", ConnectivitySource.shared(context))

        vm.load(id)
        waitFor(vm) { !it.loading }
        assertEquals(listOf("sup1"), vm.state.value.supplierOptions.map { it.id })
        assertEquals(listOf("12"), vm.state.value.draft.lines.map { it.qty })
        assertFalse(vm.state.value.locked)

        // A zero quantity is caught before anything is sent.
        vm.setQty(0, "0")
        vm.save()
        assertEquals(listOf(InvoiceIssue.Qty), vm.state.value.issues)
        assertFalse(vm.busy.value)

        vm.setQty(0, "5")
        vm.save()
        waitFor(vm) { !it.loading }
        assertEquals(emptyList<InvoiceIssue>(), vm.state.value.issues)
        assertEquals(listOf("5"), runBlocking { repo.fetchPurchase(id) }.form.lines.map { it.qty })
        assertEquals(null, vm.state.value.failure)

        // The backend refuses a purchase whose supplier is no longer active.
        backend.data.suppliers.single().status = "inactive"
        vm.setQty(0, "6")
        vm.save()
        waitFor(vm) { it.failure != null }
        val failure = vm.state.value.failure
        assertTrue(failure is ApiException && failure.status == 422 && failure.code == "purchase_invalid")
        assertEquals(listOf("5"), runBlocking { repo.fetchPurchase(id) }.form.lines.map { it.qty })
    }
}
