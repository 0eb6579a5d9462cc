package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tenant settings follow who is signed in, as the app's component wires SessionProvider (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class SessionProviderTest {
    private val backend = BackendStub().start()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun tenantSettingsLoadOnSignInAndDropOnSignOut() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
        val tenant = components.sessionProviderProvider.get()
        val auth = components.authRepositoryProvider.get().restored(backend)
        assertSame(ConfigHolder.EMPTY, tenant.current())

        auth.pairTerminal(backend.pairingCode("term1"))
        auth.loginWithPin(Operator("u3", "Rina Kasir", "staff", ""), "333333")
        val session = withTimeout(10_000) { tenant.sessions.first { it.store.name.isNotEmpty() } }

        assertSame(session, tenant.current())
        assertEquals("Toko Sinar", session.store.name)
        assertEquals("Bandung", session.store.city)
        assertEquals("green", session.config.paletteKey)
        assertEquals("58", session.receiptFields.text("paper_size"))
        assertEquals("IDR", session.formatSettings.currency)
        assertEquals("Asia/Jakarta", session.formatSettings.timezone)
        assertSame(session.formatSettings, Settings2.current())

        auth.signOut()
        assertSame(ConfigHolder.EMPTY, withTimeout(10_000) { tenant.sessions.first { it.store.name.isEmpty() } })
    }
}
