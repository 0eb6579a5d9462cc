package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.Product
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The POS catalog is read page by page from the backend stand-in, and from the cached file when the backend is down. */
@RunWith(RobolectricTestRunner::class)
class CatalogLoaderTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private suspend fun loader(): CatalogLoader {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token",
            api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "1111")))
        return CatalogLoader(context, api, OfflineSalesSync(context, api))
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun fullPagesAreFollowedUntilAShortPageAndTheCachedFileServesWhenTheBackendIsDown() = runBlocking {
        val listed = backend.data.products.count { it.status && it.displayPos }
        repeat(1000) { i ->
            backend.data.products += Product("bulk$i", "B-$i", "Item %04d".format(i), "standard", "c1", "b1", "pcs", 1000L + i, 500, 900)
        }
        val loader = loader()
        val storeId = "s1"

        val catalog = loader.getCatalog(storeId, refresh = true)
        assertEquals(listed + 1000, catalog.products.size)
        assertEquals(listed + 1000, catalog.products.map { (it as CatalogProduct).id }.toSet().size)

        backend.available = false
        val failed = runCatching { loader.getCatalog(storeId, refresh = true) }.exceptionOrNull()
        assertTrue(failed is ApiException && failed.status == 503)

        loader.cacheFile(storeId).writeText(JsonUtils.json.encodeToString(Catalog.serializer(), catalog))
        val cached = loader.getCatalog(storeId, refresh = true)
        assertEquals(catalog.products, cached.products)
        assertNotNull(loader.loadCatalog(storeId))
    }
}
