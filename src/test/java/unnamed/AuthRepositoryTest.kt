package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A terminal pairs with its code, then an operator signs in on it with a PIN (against the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun terminalPairsWithItsCodeAndAnOperatorSignsInWithAPin() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceStore(context.getSharedPreferences("garsarix", 0))
        val api = ApiClient(CookieStore(prefs))
        val sessionData = PreferenceDataStoreFactory.create { File(context.filesDir, "session.preferences_pb") }
        val repo = AuthRepository(context, api, prefs, GoogleLoginState(), SessionManager(context, api), SessionStore(sessionData), EventBus()).restored(backend)

        repo.pairTerminal(backend.pairingCode("term1").lowercase().chunked(4).joinToString("-"))

        val paired = repo.uiStateFlow.value as PosSession
        assertEquals("s1", paired.binding.storeId)
        assertEquals("PST", paired.binding.storeCode)
        assertNull(paired.operator)
        assertEquals(paired.binding.token, api.deviceToken)
        assertTrue(prefs.prefs.getString("binding", "")!!.contains("\"token\":\"${api.deviceToken}\""))
        assertEquals("Terminal", context.getSharedPreferences("garsarix_device", 0).getString("mode", null))

        val operator = Operator("u3", "Rina Kasir", "staff", "")
        try {
            repo.loginWithPin(operator, "9999")
            fail("a wrong PIN must fail")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("pin_invalid", e.code)
        }
        assertNull((repo.uiStateFlow.value as PosSession).operator)

        repo.loginWithPin(operator, "333333")

        val signedIn = repo.uiStateFlow.value as PosSession
        assertEquals(operator, signedIn.operator)
        assertTrue(api.accessToken.isNotEmpty())
        assertEquals("IDR", signedIn.config.currency)
        assertEquals("request", GrantsHolder.current!!["pos.discount"])
    }
}
