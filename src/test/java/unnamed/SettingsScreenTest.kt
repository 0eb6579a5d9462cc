package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The terminal's settings screen (SettingsScreenKt.SettingsScreen, its view model from SettingsViewModel.factory) in
 * MainActivity, as the terminal's default route shows it, inside the message host its screens read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private val backend = BackendStub().start().also { System.setProperty("pos.api.baseUrl", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val components = (context as ComponentProvider).generatedComponent() as AppComponents

    @After
    fun tearDown() {
        System.clearProperty("pos.api.baseUrl")
        backend.close()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in 10 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.waitForIdle()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Job 97: a POS toggle (show stock) is saved to the settings store and read back on the screen. */
    @Test
    fun posToggleIsSavedToTheSettingsStore() {
        rule.runOnUiThread {
            rule.activity.setContent {
                CompositionLocalProvider(MessageHosts.local provides EventTracker()) {
                    SettingsScreenKt.SettingsScreen(Action { Unit }, null, Composer1.of(currentComposer), 0)
                }
            }
        }
        val store = components.settingsStoreProvider.get()
        val before = runBlocking { store.settings.first() }.showStock
        await { shows(context.getString(R.string.settings_tab_pos)) }
        rule.onNodeWithText(context.getString(R.string.settings_tab_pos)).performClick()
        await { shows(context.getString(R.string.settings_show_stock)) }
        // The show-stock row's switch is the tab's first; it reads the stored value and saves its change.
        val showStock = rule.onAllNodes(isToggleable())[0]
        showStock.assert(if (before) isOn() else isOff()).performClick()
        await { runBlocking { store.settings.first() }.showStock != before }
        showStock.assert(if (before) isOff() else isOn())
    }
}
