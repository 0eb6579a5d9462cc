package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Offline-first GET: a fresh answer is cached per key; when the network fails the cached one is served as stale. */
@RunWith(RobolectricTestRunner::class)
class SnapshotStoreTest {
    @Test
    fun networkFailureServesTheCachedSnapshotAndWithoutOneRethrows() = runBlocking {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse(200, Headers.headersOf(), """{"items":[{"id":"${request.url.queryParameter("store")}"}]}""")
        }
        server.start()
        System.setProperty("pos.api.baseUrl", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = SnapshotSettings()
        val store = SnapshotStore(context, ApiClient(CookieStore(PreferenceStore(context.getSharedPreferences("t", 0)))), settings)
        System.clearProperty("pos.api.baseUrl")

        val fresh = store.loadSnapshot("/inventory/stock?store=s1", "stock/s1")
        assertFalse(fresh.stale)
        assertTrue(settings.loaded.value)
        assertEquals("stock_s1.json", store.fileFor("stock/s1").name)

        server.close()
        val cached = store.loadSnapshot("/inventory/stock?store=s1", "stock/s1")
        assertTrue(cached.stale)
        assertFalse(settings.loaded.value)
        assertEquals(fresh.data, cached.data)

        try {
            store.loadSnapshot("/inventory/stock?store=s2", "stock/s2")
            fail("expected the network error")
        } catch (expected: IOException) {
        }
    }
}
