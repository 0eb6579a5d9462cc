package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.feature.pos.HeldOrder
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dropping a held order takes it off the held list and frees its table on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HeldOrderActionTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun droppingAHeldOrderFreesItsTable() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
            api.request("PATCH", "/pos/tables/tb1", bodyOf("status" to "occupied"))
        }
        val order = HeldOrder("h1", 1L, emptyList<Any>(), null, "tb1", "Meja 1", "dine_in", "", 0L)
        val other = HeldOrder("h2", 2L, emptyList<Any>(), null, "", "", "takeaway", "", 0L)
        val ui = PosUi.copy(PosUi(PosMode.Restaurant, true, 0), null, false, null, null, null, false, null, null, null, null, null, null,
            0L, 0L, listOf(order, other), null, null, null, null, false, null, false, null, null, false, null, false, false, null, null,
            false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0x4000.inv(), 0x1FFF)
        val controller = PosController(ui, api)
        val screen = PosScreenState(ui, null, null, PosMode.Restaurant, controller, null, true, emptySet<Any>(), emptyMap<Any, Any>(),
            emptyMap<Any, Any>(), true, null, null)

        HeldOrderAction(screen, order, 1.toByte()).perform()

        assertEquals(listOf("h2"), (controller.state.value as PosUi).held.map { it.orderId })
        val deadline = System.currentTimeMillis() + 5000
        while (backendStatus() != "available" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("available", backendStatus())
    }

    private fun backendStatus() = backend.data.tables.first { it.id == "tb1" }.status
}
