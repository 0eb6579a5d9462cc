package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.stubs.PrintJob
import com.garsarix.android.stubs.PrinterStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The devices screen (DevicesScreenKt.DevicesContent, its view model from DevicesViewModel.factory) in MainActivity, as
 * the terminal's `devices` route shows it, inside the message host its screens read; the network printer is PrinterStub.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevicesScreenTest {
    private val printer = PrinterStub().start()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val components = (context as ComponentProvider).generatedComponent() as AppComponents
    private val events = EventTracker()

    @After
    fun tearDown() = printer.close()

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in 10 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        rule.waitForIdle()
    }

    private fun click(res: Int) = rule.onNodeWithText(context.getString(res)).performScrollTo().performClick()

    private fun shown(res: Int) = (events.latestEvent.value as Pair<*, *>?)?.first == context.getString(res)

    /** Jobs 91 and 92: a network printer is set by its address, then the test print and the drawer pulse reach it, each reported. */
    @Test
    fun aNetworkPrinterIsSetAndTestedWithItsDrawer() {
        rule.runOnUiThread {
            rule.activity.setContent {
                CompositionLocalProvider(MessageHosts.local provides events) {
                    DevicesScreenKt.DevicesContent(false, null, Composer1.of(currentComposer), 0, 3)
                }
            }
        }
        rule.waitForIdle()
        click(R.string.devices_kind_network)
        rule.onNode(hasSetTextAction()).performTextInput(" ${printer.address} ")
        click(R.string.devices_network_save)
        val store = components.settingsStoreProvider.get()
        await { runBlocking { store.settings.first() }.printer.address == printer.address }
        assertEquals("network", runBlocking { store.settings.first() }.printer.kind)

        click(R.string.devices_test_print)
        var job: PrintJob? = null
        await { printer.awaitJob(20)?.also { job = it } != null && shown(R.string.pos_print_ok) }
        assertTrue(job!!.text, job!!.text.contains(context.getString(R.string.print_sample_item_a)))

        click(R.string.devices_test_drawer)
        await { printer.awaitJob(20)?.also { job = it } != null }
        assertTrue(job!!.bytes.toList().windowed(2).contains(listOf<Byte>(27, 112)))
    }
}
