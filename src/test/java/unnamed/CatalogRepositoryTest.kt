package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The back office's catalog repository against the backend stand-in: a product read into the editor's form,
 * the product list served from its snapshot while offline, and a photo uploaded as multipart. */
@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryTest {
    private val backend = BackendStub().start()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun signIn(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val api = ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0))))
        runBlocking {
            api.deviceToken = JsonUtils.str("device_token",
                api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
            api.accessToken = JsonUtils.str("access_token",
                api.request("POST", "/auth/native/login", JsonUtils.objectOf("user_id" to "u1", "pin" to "111111")))
        }
        return api
    }

    @Test
    fun readsProductsIntoFormsAndListsOffline() = runBlocking {
        val api = signIn()
        val repo = CatalogRepository(api, SnapshotStore(context, api, SnapshotSettings()))

        // p1's own barcode becomes the form's barcode; without the tiers feature no tiers load.
        val plain = repo.getProductDetails("p1", false)
        assertEquals("8990001000011", plain.form.barcode)
        assertEquals(emptyList<ExtraCode>(), plain.form.extras)
        assertFalse(plain.hasTiers)
        // p2's codes all name a variant, so none is its own and all are extra codes; its tier loads.
        val variant = repo.getProductDetails("p2", true)
        assertEquals("", variant.form.barcode)
        assertEquals(listOf("8990001000028", "8990001000035", "8990001000042"), variant.form.extras.map { it.code })
        assertEquals(listOf("v1"), variant.form.tiers.map { it.variantId })
        assertTrue(variant.hasTiers)

        // Disabling a product sends the loaded form with only its status changed.
        repo.updateProduct("p5", false)
        assertFalse(repo.getProductDetails("p5", false).form.status)

        val online = repo.getProductPage(CatalogFilter(), 50)
        assertEquals(5, online.total)
        assertFalse(online.cached)
        backend.close()
        val offline = repo.getProductPage(CatalogFilter(), 50)
        assertTrue(offline.cached)
        assertEquals(online.products, offline.products)
        // A filter never loaded online has no snapshot to fall back on.
        assertTrue(runCatching { repo.getProductPage(CatalogFilter(search = "kopi"), 50) }.exceptionOrNull() is IOException)
    }

    @Test
    fun uploadsPhotoAsMultipart() = runBlocking {
        val api = signIn()
        val repo = CatalogRepository(api, SnapshotStore(context, api, SnapshotSettings()))
        val photo = File(context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) }

        val url = repo.uploadImage(photo)

        val served = api.httpClient.newCall(Request.Builder().url(url).build()).execute()
        assertEquals("image/jpeg", served.header("Content-Type"))
        assertArrayEquals(photo.readBytes(), served.body.bytes())
    }
}
