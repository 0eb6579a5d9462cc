package unnamed

import com.garsarix.android.app.restored
import android.content.Context
import android.app.Notification
import android.database.DatabaseUtils
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.garsarix.android.R
import com.garsarix.android.app.MainActivity
import com.garsarix.android.core.capture.OrderCaptureService
import com.garsarix.android.stubs.BackendStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private fun show(onOpenDeviceSettings: Action = Action { Unit }) = rule.runOnUiThread {
        rule.activity.setContent {
            CompositionLocalProvider(MessageHosts.local provides EventTracker()) {
                SettingsScreenKt.SettingsScreen(onOpenDeviceSettings, null, Composer1.of(currentComposer), 0)
            }
        }
    }

    /** The about tab shows the signed-in terminal, its store and the version, and opens the device settings. */
    @Test
    fun aboutShowsTheTerminalStoreAndVersion() {
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            repository.pairTerminal(backend.pairingCode("term1"))
            repository.loginWithPin(Operator("u1", "Sari Owner", "owner", ""), "111111")
        }
        var opened = 0
        show(Action { opened++; Unit })
        val about = context.getString(R.string.settings_tab_about)
        await { shows(about) }
        rule.onNodeWithText(about).performClick()
        await { shows("Kasir 1") }
        rule.onNodeWithText("Sinar Pusat").assertExists()
        rule.onNodeWithText(context.getString(R.string.settings_about_version) + " 1.7.5").assertExists()
        rule.onNodeWithText(context.getString(R.string.settings_about_device_settings)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(1, opened)
    }

    /** A POS toggle (show stock) is saved to the settings store and read back on the screen. */
    @Test
    fun posToggleIsSavedToTheSettingsStore() {
        show()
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

    /**
     * The capture switch turns order capture on, after which a delivery app's order notification is queued by the
     * listener service; clearing the queue empties it.
     */
    @Test
    fun captureSwitchQueuesOrdersAndClearEmptiesTheQueue() {
        val repository = components.authRepositoryProvider.get().restored(backend)
        runBlocking {
            repository.pairTerminal(backend.pairingCode("term1"))
            repository.loginWithPin(Operator("u1", "Sari Owner", "owner", ""), "111111")
        }
        val queue = components.captureDependencyProvider.get()
        val queued = { DatabaseUtils.queryNumEntries(queue.readableDatabase, "capture") }
        val service = Robolectric.buildService(OrderCaptureService::class.java).create().get()
        val order = Notification.Builder(context, "orders").setContentTitle("GoFood").setContentText("Pesanan baru F-123").build()
        val post = { StatusBarNotification("com.gojek.app", "com.gojek.app", 1, null, 0, 0, 0, order, Process.myUserHandle(), 1000L) }
        show()
        val devices = context.getString(R.string.settings_tab_devices)
        await { shows(devices) }
        rule.onNodeWithText(devices).performClick()
        await { shows(context.getString(R.string.capture_orders)) }

        // Off: the listener drops the order.
        assertFalse(runBlocking { components.settingsStoreProvider.get().settings.first() }.captureOrders)
        service.onNotificationPosted(post())
        Thread.sleep(500)
        assertEquals(0L, queued())

        rule.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        await { runBlocking { components.settingsStoreProvider.get().settings.first() }.captureOrders }
        service.onNotificationPosted(post())
        await { queued() == 1L }
        // Its upload is enqueued right after the row is stored: awaited, so that WorkManager's start on this Application ends in this test.
        await { WorkManager.getInstance(context).getWorkInfosForUniqueWork("garsarix-capture").get().isNotEmpty() }

        rule.onNodeWithText(context.getString(R.string.capture_clear)).performScrollTo().performClick()
        await { queued() == 0L }
    }
}
