package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The inventory host (InventoryScreensKt.InventoryHost, as the terminal's "inventory" tab and the owner's route show it) over
 * the application's own component, signed in as the owner on the paired terminal, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryWalkTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    /** Signs the owner in on term1 and shows the inventory host in the app's theme, in place of the activity's content. */
    private fun openInventory() {
        val auth = ((context as ComponentProvider).generatedComponent() as AppComponents).authRepositoryProvider.get()
        runBlocking {
            auth.pairTerminal(backend.pairingCode("term1"))
            auth.loginWithPin(auth.fetchOperators().first { it.id == "u1" }, "1111")
        }
        val host = ComposeView(rule.activity)
        rule.activity.setContentView(host)
        host.setContent {
            provide(ThemeMode.Light, ThemeValues(false, false, false, 1f), null as String?) {
                InventoryScreensKt.InventoryHost("owner", object : Action { override fun invoke(): Any? = Unit }, null, null,
                    Composer1.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        settle()
    }

    private fun settle() {
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun stockLevelsOpenOnTheStockTabAndFilterBySearchAndByTheAlertStrip() {
        openInventory()
        // Every store: no item is low, three are out (s2's teas and headphones), and the list opens with the alert strip.
        assertEquals(listOf(true, true, true), listOf(shown("Kopi Susu"), shown(context.getString(R.string.inv_out) + " (3)"),
            shown(context.getString(R.string.inv_alert, 0, 3))))

        rule.onNodeWithText(context.getString(R.string.inv_alert_view), useUnmergedTree = true).performClick()
        settle()
        // The out-of-stock rows only; the strip goes while a status is picked.
        assertEquals(listOf(false, true, false), listOf(shown("Kopi Susu"), shown("Teh Botol Kecil"), shown(context.getString(R.string.inv_alert, 0, 3))))

        rule.onNodeWithText(context.getString(R.string.stk_all), useUnmergedTree = true).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("roti")
        settle()
        assertEquals(listOf(false, true), listOf(shown("Kopi Susu"), shown("Roti Tawar")))
    }
}
