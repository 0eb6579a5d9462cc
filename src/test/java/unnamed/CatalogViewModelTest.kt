package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalog's view model, built by its factory from the app's dependencies, lists the backend stand-in's
 * products a page at a time and a search narrows the list. */
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun loadsFirstPageAndSearchNarrowsIt() {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ((context as ComponentProvider).generatedComponent() as AppComponents).apiClientProvider.get()
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        val vm = CatalogViewModel.factory(context).create(CatalogViewModel::class.java, CreationExtras.Empty)

        runBlocking { vm.loadPage() }
        val first = vm.uiState.value
        assertEquals(backend.data.products.size, first.count)
        assertEquals(backend.data.products.map { it.name }.sorted(), first.rows.map { it.name })
        assertEquals(listOf("c1", "c2", "c3"), first.groups.entries.map { it.id })

        vm.search("kopi")
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.loading || vm.uiState.value.rows.size == first.rows.size) {
            assertTrue("timed out: ${vm.uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Kopi Susu"), vm.uiState.value.rows.map { it.name })
        assertEquals(1, vm.uiState.value.count)
    }
}
