package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A terminal pairs with its code, then an operator signs in on it with a PIN. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = MockWebServer()

    private fun json(code: Int, body: String) = MockResponse(code, Headers.headersOf(), body)

    private fun answer(request: RecordedRequest): MockResponse {
        val body = request.body?.utf8()?.takeIf { it.isNotEmpty() }
            ?.let { JsonUtils.json.parseToJsonElement(it).jsonObject }
        val deviceToken = request.headers["X-Garsarix-Device-Token"]
        return when (request.method + " " + request.url.encodedPath) {
            "POST /device/terminal/pair" ->
                if (JsonUtils.str("code", body) != "AB12CD") json(404, """{"code":"pair_code_invalid"}""")
                else json(200, """{"device_token":"dev-1","device_id":"d1",
                    "terminal":{"id":"t1","name":"Front","code":"F1","store_id":"s1"},
                    "store":{"id":"s1","name":"Main","code":""},
                    "tenant":{"id":"n1","name":"Acme","business_type":"retail"}}""")
            "POST /auth/native/login" ->
                if (deviceToken != "dev-1" || JsonUtils.str("device_token", body) != "dev-1") json(401, """{"code":"device_unknown"}""")
                else if (JsonUtils.str("user_id", body) != "u7" || JsonUtils.str("pin", body) != "1234") json(401, """{"code":"pin_invalid","error":"wrong PIN"}""")
                else json(200, """{"access_token":"acc-1","user":{"id":"u7","name":"Sari","role":"cashier","avatar_url":""}}""")
            "GET /auth/native/context" ->
                if (request.headers["Authorization"] != "Bearer acc-1") json(401, """{"code":"unauthorized"}""")
                else json(200, """{"store_code":"MAIN","currency":"IDR","timezone":"Asia/Jakarta","permissions":{"pos.discount":"request"}}""")
            else -> json(401, """{"code":"unauthorized"}""")
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        server.close()
    }

    @Test
    fun terminalPairsWithItsCodeAndAnOperatorSignsInWithAPin() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start()
        System.setProperty("pos.api.baseUrl", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceStore(context.getSharedPreferences("garsarix", 0))
        val api = ApiClient(CookieStore(prefs))
        val sessionData = PreferenceDataStoreFactory.create { File(context.filesDir, "session.preferences_pb") }
        val repo = AuthRepository(context, api, prefs, GoogleLoginState(), SessionManager(context, api), SessionStore(sessionData), EventBus())

        repo.pairTerminal("ab-12 cd")

        val paired = repo.uiStateFlow.value as PosSession
        assertEquals("dev-1", paired.binding.token)
        assertEquals("s1", paired.binding.storeId)
        assertNull(paired.operator)
        assertEquals("dev-1", api.deviceToken)
        assertTrue(prefs.prefs.getString("binding", "")!!.contains("\"token\":\"dev-1\""))
        assertEquals("Terminal", context.getSharedPreferences("garsarix_device", 0).getString("mode", null))

        val operator = Operator("u7", "Sari", "cashier", "")
        try {
            repo.loginWithPin(operator, "9999")
            fail("a wrong PIN must fail")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("pin_invalid", e.code)
        }
        assertNull((repo.uiStateFlow.value as PosSession).operator)

        repo.loginWithPin(operator, "1234")

        val signedIn = repo.uiStateFlow.value as PosSession
        assertEquals(operator, signedIn.operator)
        assertEquals("acc-1", api.accessToken)
        // The store code missing from the pairing answer is taken from the context and kept.
        assertEquals("MAIN", signedIn.binding.storeCode)
        assertTrue(prefs.prefs.getString("binding", "")!!.contains("\"storeCode\":\"MAIN\""))
        assertEquals("IDR", signedIn.config.currency)
        assertEquals(mapOf("pos.discount" to "request"), GrantsHolder.current)
    }
}
