package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.core.settings.Settings
import com.garsarix.android.stubs.BackendStub
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's settings as the app's component hands them out: saved through update and read back. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val backend = BackendStub().start()
    private val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val store = components.settingsStoreProvider.get()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    @Test
    fun updatesKeepEachOtherAndAnUnreadableEntryStartsFromDefaults() = runBlocking {
        store.dataStore.edit { it[store.settingsKey] = "{not settings" }
        assertEquals(Settings(), store.settings.first())

        store.update { it.copy(printer = PrinterConfig("network", "printer.local:9100", "Kasir", 58, true, true, 2, false)) }
        store.update { it.copy(textScale = 1.2f) }
        val saved = store.settings.first()
        assertEquals("printer.local:9100", saved.printer.address)
        assertEquals(2, saved.printer.copies)
        assertEquals(1.2f, saved.textScale)
        assertEquals(Settings().theme, saved.theme)
    }

    @Test
    fun eulaAcceptanceIsSentOnceSignedInAndRemembered() = runBlocking {
        System.setProperty("pos.api.baseUrl", backend.baseUrl)
        val acceptor = LegalAcceptor(components.apiClientProvider.get(), store)
        store.update { it.copy(eulaVersion = "2026-11-15") }

        // signed out the request is refused, and the acceptance is not remembered
        acceptor.acceptLegal("dev1")
        assertEquals("", store.settings.first().eulaSent)

        val auth = components.authRepositoryProvider.get().restored(backend)
        auth.pairTerminal(backend.pairingCode("term1"))
        auth.loginWithPin(Operator("u3", "Rina Kasir", "staff", ""), "333333")
        acceptor.acceptLegal("dev1")
        acceptor.acceptLegal("dev1")
        assertEquals("2026-11-15", store.settings.first().eulaSent)
        assertEquals(listOf("eula"), backend.data.legalAcceptances.map { it.second })
    }
}
