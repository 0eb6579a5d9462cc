package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient against a backend that keeps one live access token and refreshes it from the session cookie. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = MockWebServer()
    private var liveToken = "t1"
    private var refreshAllowed = true
    private var refreshAnswer: MockResponse? = null
    private val refreshes = mutableListOf<RecordedRequest>()

    private fun json(code: Int, body: String, vararg headers: String) =
        MockResponse(code, Headers.headersOf(*headers), body)

    private fun client(): ApiClient {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/auth/login" -> json(200, """{"ok":true}""", "Set-Cookie", "sid=s1; Path=/")
                "/auth/refresh" -> {
                    refreshes += request
                    refreshAnswer ?: if (refreshAllowed && request.headers["Cookie"] == "sid=s1") {
                        liveToken = "t" + (refreshes.size + 1)
                        json(200, """{"access_token":"$liveToken"}""")
                    } else json(401, """{"code":"session_expired"}""")
                }
                else ->
                    if (request.headers["Authorization"] == "Bearer $liveToken") json(200, """{"user":{"id":"u1"}}""")
                    else json(401, """{"code":"token_expired","error":"expired"}""")
            }
        }
        server.start()
        System.setProperty("pos.api.baseUrl", server.url("/").toString())
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0)
        return ApiClient(CookieStore(PreferenceStore(prefs)))
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        server.close()
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        val api = client()
        api.post("/auth/login")
        api.accessToken = "t1"
        liveToken = "t0" // the server has moved on: t1 is now stale

        val me = api.get("/auth/me")

        assertEquals("""{"user":{"id":"u1"}}""", me.toString())
        assertEquals(1, refreshes.size)
        assertEquals(null, refreshes[0].headers["Authorization"])
        assertEquals("t2", api.accessToken)
    }

    @Test
    fun refusedRefreshThrowsTheFirst401AndDropsTheToken() = runBlocking {
        val api = client()
        api.accessToken = "stale"
        refreshAllowed = false

        try {
            api.get("/auth/me")
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("token_expired", e.code)
            assertEquals("expired", e.message)
        }
        assertEquals(1, refreshes.size)
        assertTrue(api.accessToken.isEmpty())
    }

    @Test
    fun aLostDeviceEndsTheSessionWhileAServerErrorKeepsTheToken() = runBlocking {
        val api = client()
        val events = mutableListOf<Any>()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { api.eventFlow.collect { events += it } }

        api.accessToken = "stale"
        refreshAnswer = json(503, """{"code":"maintenance"}""")
        try {
            api.get("/auth/me")
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(503, e.status)
        }
        assertEquals("stale", api.accessToken)
        assertTrue(events.isEmpty())

        refreshAnswer = json(403, """{"code":"device_unavailable"}""")
        try {
            api.get("/auth/me")
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
        assertTrue(api.accessToken.isEmpty())
        yield()
        assertEquals(listOf<Any>(AuthEvent.DeviceLost), events)
        watcher.cancel()
    }
}
