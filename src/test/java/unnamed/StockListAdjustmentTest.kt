package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A posted stock adjustment moves the stand-in's stock, and the paged stock list of the store shows it. */
@RunWith(RobolectricTestRunner::class)
class StockListAdjustmentTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private suspend fun api(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        return api
    }

    private suspend fun ListModel.loaded(action: ListModel.() -> Unit): ListState {
        action()
        return state.first { !it.loading }
    }

    @Test
    fun postedAdjustmentMovesStockIntoTheLowFilterAndCannotBePostedTwice() = runBlocking {
        val api = api()
        val service = InventoryService(api, SnapshotStore(context, api, SnapshotSettings()))
        val stock = ListModel(SnapshotStore(context, api, SnapshotSettings()), "/inventory/stock", "stock", scope, pageSize = 2)

        val first = stock.loaded { setStore("s1") }
        assertEquals(2, first.items.size)
        assertEquals(5, first.total)
        stock.loaded { more() }
        assertEquals(5, stock.loaded { more() }.items.size)
        assertEquals(5, stock.loaded { more() }.items.map { JsonUtils.getString("variant_id", it as JsonObject) + JsonUtils.getString("product_id", it) }.toSet().size)
        assertEquals(0, stock.loaded { setFilter("low") }.total)

        val id = service.createAdjustment(JsonUtils.objectOf("store_id" to "s1", "reason" to "damaged",
            "items" to listOf(JsonUtils.objectOf("product_id" to "p3", "variant_id" to "", "qty" to -2.0))))
        service.submitAdjustment(id)
        assertEquals(4.0, backend.data.stockOf("s1", "p3", ""), 0.0)

        val low = stock.loaded { reload() }
        assertEquals(listOf("p3"), low.items.map { JsonUtils.getString("product_id", it as JsonObject) })
        assertEquals(1L, JsonUtils.optLong("low", low.extras["widgets"] as JsonObject))

        val again = runCatching { service.submitAdjustment(id) }.exceptionOrNull()
        assertTrue(again is ApiException && again.status == 409)
        assertEquals(4.0, backend.data.stockOf("s1", "p3", ""), 0.0)
    }

    /** Waits on the main looper (the view model's scope) until the list is no longer loading. */
    private fun ListModel.settled(): ListState {
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (state.value.loading)
        return state.value
    }

    @Test
    fun storePickerScopesEveryTabAndTheStockChipsFilterByStatus() = runBlocking {
        val api = api()
        val snapshots = SnapshotStore(context, api, SnapshotSettings())
        val viewModel = InventoryViewModel(InventoryService(api, snapshots), ProductRepository(api, snapshots), StateHandle())
        // The inventory host's start while no stores are loaded (CoroutineTask2 kind 16) loads them.
        viewModel.run(16)
        assertEquals(listOf("s1", "s2"), (viewModel.state.value as InventoryState).stores.map { it.id })
        // The inventory host's start (ViewModelEffect kind 7) loads the stock list, on every store.
        ViewModelEffect(viewModel, null, 7.toByte()).invoke(null, null)
        assertEquals(10, viewModel.stock.settled().total)

        viewModel.setStore("s2")
        assertEquals(5, viewModel.stock.settled().total)

        StockFilterClick(viewModel, 2.toByte()).invoke()
        val out = viewModel.stock.settled()
        assertEquals(setOf("s2|p2|v1", "s2|p2|v2", "s2|p4|"), out.items.map { (it as SRow).let { r -> "${r.storeId}|${r.productId}|${r.variantId}" } }.toSet())
        assertEquals(3L, JsonUtils.optLong("out", out.extras["widgets"] as JsonObject))

        StockFilterClick(viewModel, 3.toByte()).invoke()
        assertEquals(2, viewModel.stock.settled().total)
    }
}
