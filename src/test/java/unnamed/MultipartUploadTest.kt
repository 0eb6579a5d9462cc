package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

/** The catalog image upload (MultipartUpload) against the backend stand-in's POST /catalog/media. */
@RunWith(RobolectricTestRunner::class)
class MultipartUploadTest {
    private val backend = BackendStub().start()

    private fun client(): ApiClient {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0)
        return ApiClient(CookieStore(PreferenceStore(prefs))).also { it.clearCookies() }
    }

    private fun upload(api: ApiClient, mime: String, file: File): Any =
        MultipartUpload(api, mime, "/catalog/media", listOf("alt" to "front"), file.name, file, null)
            .invoke(CoroutineScope(EmptyCoroutineContext), null)

    private fun image(size: Int): File =
        File.createTempFile("product", ".jpg").apply { writeBytes(ByteArray(size) { it.toByte() }); deleteOnExit() }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheFileSentAgain() = runBlocking {
        val api = client()
        val login = api.request("POST", "/auth/login", JsonUtils.objectOf("identity" to "owner@sinar.example", "password" to "owner-pass"))
        api.accessToken = JsonUtils.str("access_token", login)
        backend.setAccessTokenLifetime(1)
        Thread.sleep(1100)

        val payload = upload(api, "image/jpeg", image(3000)) as JsonObject

        assertEquals(3000, JsonUtils.str("size", payload).toInt())
        assertTrue(JsonUtils.str("url", payload).endsWith(".jpg"))
        val sent = generateSequence { backend.takeRequest(0) }.toList()
        assertEquals(listOf("/auth/login", "/catalog/media", "/auth/refresh", "/catalog/media"), sent.map { it.url.encodedPath })
        assertTrue(sent[3].headers["Content-Type"]!!.startsWith("multipart/form-data; boundary="))
    }

    @Test
    fun aBadMediaTypeFallsBackAndAnErrorStatusThrows() {
        val api = client()
        api.accessToken = JsonUtils.str("access_token", runBlocking {
            api.request("POST", "/auth/login", JsonUtils.objectOf("identity" to "owner@sinar.example", "password" to "owner-pass"))
        })

        val payload = upload(api, "not a type", image(10)) as JsonObject
        assertTrue(!JsonUtils.str("url", payload).endsWith(".jpg"))

        try {
            upload(api, "image/jpeg", image(5_000_001))
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(413, e.status)
            assertEquals("file_too_large", e.code)
        }
    }
}
