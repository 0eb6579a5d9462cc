package unnamed

import com.garsarix.android.feature.insight.DateSpan
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A report view model fetches the Z report from the backend stand-in and fetches it again for another store and span;
 * the stock turnover report is fetched again in another order when its sort filter changes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportApiHolderTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun data(vm: ReportApiHolder): kotlinx.serialization.json.JsonObject {
        val end = System.currentTimeMillis() + 10_000
        // The store list is fetched beside the report, once.
        while (vm.state.value.loading || vm.state.value.refreshing || vm.state.value.data == null || vm.state.value.stores.isEmpty()) {
            assertTrue("timed out: ${vm.state.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.state.value.data!!
    }

    private fun transactions(vm: ReportApiHolder) = JsonUtils.getLong("transactions", JsonUtils.getObject("summary", data(vm)))

    private fun firstRow(vm: ReportApiHolder) = JsonUtils.getString("name", JsonUtils.getList("rows", data(vm)).first())

    @Test
    fun reportReloadsForStoreAndSpan() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
            api.request("POST", "/register/open", JsonUtils.objectOf("opening_balance" to 0))
            api.request("POST", "/sales", JsonUtils.objectOf("client_ref" to "r1", "items" to listOf(mapOf("product_id" to "p1", "qty" to 1)),
                "payment_method" to "cash", "paid" to 5000000))
        }
        val snapshots = SnapshotStore(context, api, SnapshotSettings())
        val vm = ReportApiHolder(snapshots, ProductRepository(api, snapshots))
        val z = ReportCatalog.allReports.map { it as ReportDefinition }.single { it.id == "z" }

        val today = LocalDate.now(ZoneId.of("Asia/Jakarta"))
        vm.span(DateSpan(today, today))
        vm.load(z)
        assertEquals(1L, transactions(vm))
        assertEquals(listOf("s1", "s2"), vm.state.value.stores.map { it.id })

        // The sale was made at the terminal's store, not the other one.
        vm.store("s2")
        assertEquals(0L, transactions(vm))

        // Back to every store, but for yesterday only.
        vm.store("")
        vm.span(DateSpan(today.minusDays(1), today.minusDays(1)))
        assertEquals(0L, transactions(vm))

        // By default the fastest mover (the only product sold today) leads; sorted by name another does.
        vm.span(DateSpan(today, today))
        vm.load((ReportCatalog.primaryReports + ReportCatalog.allReports).map { it as ReportDefinition }.single { it.id == "ito" })
        assertEquals("Kopi Susu", firstRow(vm))
        vm.filter("sort", "name")
        assertEquals("Headphone X", firstRow(vm))
    }
}
