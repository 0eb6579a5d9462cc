package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient against the backend stand-in: an expired access token is refreshed from the session cookie. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val backend = BackendStub().start()

    private fun client(baseUrl: String = backend.baseUrl): ApiClient {
        System.setProperty("pos.api.baseUrl", baseUrl)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0)
        return ApiClient(CookieStore(PreferenceStore(prefs))).also { it.clearCookies() }
    }

    private suspend fun failure(call: suspend () -> Any): ApiException =
        try { call(); fail("expected ApiException"); throw AssertionError() } catch (e: ApiException) { e }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        val api = client()
        val login = api.request("POST", "/auth/login", JsonUtils.objectOf("identity" to "owner@sinar.example", "password" to "owner-pass"))
        val first = JsonUtils.str("access_token", login)
        api.accessToken = first
        backend.setAccessTokenLifetime(1)
        Thread.sleep(1100)

        val me = api.get("/auth/me")

        assertEquals("u1", JsonUtils.str("id", JsonUtils.obj("user", me)))
        val sent = generateSequence { backend.takeRequest(0) }.toList()
        assertEquals(listOf("/auth/login", "/auth/me", "/auth/refresh", "/auth/me"), sent.map { it.url.encodedPath })
        assertNull(sent[2].headers["Authorization"])
        assertNotEquals(first, api.accessToken)
    }

    @Test
    fun refusedRefreshThrowsTheFirst401AndDropsTheToken() = runBlocking {
        val api = client()
        api.accessToken = "stale"

        val e = failure { api.get("/auth/me") }

        assertEquals(401, e.status)
        assertEquals("token_invalid", e.code)
        assertEquals(listOf("/auth/me", "/auth/refresh"), generateSequence { backend.takeRequest(0) }.map { it.url.encodedPath }.toList())
        assertTrue(api.accessToken.isEmpty())
    }

    @Test
    fun aRemovedDeviceEndsTheSession() = runBlocking {
        val api = client()
        val events = mutableListOf<Any>()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { api.eventFlow.collect { events += it } }
        api.deviceToken = JsonUtils.str("device_token",
            api.request("POST", "/device/terminal/pair", JsonUtils.objectOf("code" to backend.pairingCode("term1"))))
        api.accessToken = JsonUtils.str("access_token", api.request("POST", "/auth/native/login",
            JsonUtils.objectOf("user_id" to "u3", "pin" to "333333")))
        api.delete("/device/self")

        assertEquals(401, failure { api.get("/auth/me") }.status)

        assertTrue(api.accessToken.isEmpty())
        yield()
        assertEquals(listOf<Any>(AuthEvent.DeviceLost), events)
        watcher.cancel()
    }

    @Test
    fun aServerErrorOnRefreshKeepsTheToken() = runBlocking {
        // The stand-in has no failing refresh, so a local server answers 401 and then 503.
        MockWebServer().use { server ->
            server.enqueue(MockResponse(401, Headers.headersOf(), """{"code":"token_invalid"}"""))
            server.enqueue(MockResponse(503, Headers.headersOf(), """{"code":"maintenance"}"""))
            server.start()
            val api = client(server.url("/").toString())
            api.accessToken = "stale"

            assertEquals(503, failure { api.get("/auth/me") }.status)
            assertEquals("stale", api.accessToken)
        }
    }

    @Test
    fun aRequestRefusedAfterAnotherOneRefreshedTheTokenRetriesWithItWithoutASecondRefresh() = runBlocking {
        // Two requests go out with an expired token; the first one's 401 comes back only after the other one refreshed
        // the token and retried with it.
        val refreshes = AtomicInteger()
        val firstSent = CountDownLatch(1)
        val otherRetried = CountDownLatch(1)
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.url.encodedPath
                    if (path == "/auth/refresh") {
                        return MockResponse(200, Headers.headersOf(), """{"access_token":"fresh${refreshes.incrementAndGet()}"}""")
                    }
                    if (request.headers["Authorization"] != "Bearer stale") {
                        if (path == "/sales") otherRetried.countDown()
                        return MockResponse(200, Headers.headersOf(), "{}")
                    }
                    if (path == "/stock") {
                        firstSent.countDown()
                        otherRetried.await(10, TimeUnit.SECONDS)
                    }
                    return MockResponse(401, Headers.headersOf(), """{"code":"token_invalid"}""")
                }
            }
            server.start()
            val api = client(server.url("/").toString())
            api.accessToken = "stale"

            val first = async(Dispatchers.IO) { api.get("/stock") }
            assertTrue(firstSent.await(10, TimeUnit.SECONDS))
            api.get("/sales")
            first.await()

            assertEquals(1, refreshes.get())
            assertEquals("fresh1", api.accessToken)
        }
    }
}
