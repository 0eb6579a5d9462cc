package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock documents' product picker: its search (PickerSearch over ProductRepository.searchProducts) against the stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
class PickerSearchTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: PickerSearch) = coroutineScope { (task as suspend CoroutineScope.() -> Unit).invoke(this) }

    @Test
    fun variantsBecomeOneLineEachServicesAreLeftOutAndAFailureKeepsTheLines() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        val model = ProductPickerModel(ProductRepository(api, SnapshotStore(context, api, SnapshotSettings())))
        val query = mutableStateOf<Any?>("teh")
        val items = mutableStateOf<Any?>(emptyList<StockLine>())
        val error = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(false)

        run(PickerSearch(model, query, items, error, loading, null))
        @Suppress("UNCHECKED_CAST")
        val lines = items.value as List<StockLine>
        assertEquals(listOf("Teh Botol · Kecil" to "v1", "Teh Botol · Besar" to "v2"), lines.map { it.name to it.variantId })
        assertEquals(false, loading.value)

        query.value = "antar"
        run(PickerSearch(model, query, items, error, loading, null))
        assertEquals(emptyList<StockLine>(), items.value)

        query.value = "kopi"
        run(PickerSearch(model, query, items, error, loading, null))
        api.accessToken = ""
        run(PickerSearch(model, query, items, error, loading, null))
        assertEquals(R.string.err_generic, error.value)
        assertEquals(listOf("Kopi Susu"), (items.value as List<*>).map { (it as StockLine).name })
        assertEquals(false, loading.value)
    }
}
