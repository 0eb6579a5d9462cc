package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.stubs.BackendStub
import com.garsarix.android.stubs.notify
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notices tab (renderNotificationCard, its view model by NotificationViewModel.factory) over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    // The backend closes after the compose rule's last wait for idle, which the reload after the read mark may still be in.
    @get:Rule(order = 0)
    val closeBackend = object : org.junit.rules.ExternalResource() {
        override fun after() {
            System.clearProperty("pos.api.baseUrl")
            backend.close()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle(); Thread.sleep(150) }
    }

    private fun unread() = synchronized(backend.data) { backend.data.notifications.filter { !it.read }.map { it.params["product"] } }

    /** Settles until [done] holds, as the notices load and the read mark goes on the IO threads (10 s at most). */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    @Test
    fun unreadNoticesShowAndATappedOneIsMarkedRead() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val components = (context as ComponentProvider).generatedComponent() as AppComponents
        runBlocking {
            val auth = components.authRepositoryProvider.get().restored(backend)
            auth.pairTerminal(backend.pairingCode("term1"))
            auth.loginWithPin(auth.fetchOperators().first { it.id == "u2" }, "222222")
        }
        val manager = backend.data.users.first { it.id == "u2" }
        backend.notify(manager, "stock", "low_stock", mapOf("product" to "Kopi Susu", "qty" to 2))
        backend.notify(manager, "stock", "low_stock", mapOf("product" to "Teh Manis", "qty" to 1))

        rule.setContent {
            val store = object : StoreOwner, yc5 { override val viewModelStore get() = rule.activity.viewModelStore }
            CompositionLocalProvider(LocalViewModelStoreOwner provides store) {
                NotificationComposablesKt.renderNotificationCard(null, Composer.of(currentComposer), 0)
            }
        }
        settleUntil { rule.onAllNodesWithText("Kopi Susu: 2").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Kopi Susu: 2").performClick()
        settleUntil { unread() == listOf("Teh Manis") }
        assertEquals(listOf("Teh Manis"), unread())
    }
}
