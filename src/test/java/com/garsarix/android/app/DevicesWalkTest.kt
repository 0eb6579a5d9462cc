package com.garsarix.android.app

import android.app.Application
import android.content.Intent
import android.hardware.input.InputManager
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.garsarix.android.R
import java.io.File
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.core.settings.Settings
import com.garsarix.android.stubs.PrintJob
import com.garsarix.android.stubs.PrinterStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.InputDeviceBuilder
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import unnamed.EventTracker
import unnamed.MessageHosts
import unnamed.ReturnsScreen
import unnamed.SoundPlayer
import unnamed.copy
import unnamed.update

/** The devices tile's walk from MainActivity: the receipt printer (network, USB), its tests, the scanner test and the customer display. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
class DevicesWalkTest : AppWalk() {
    private val printer = PrinterStub().start()
    private val store get() = components.settingsStoreProvider.get()

    @After
    fun stopPrinter() = printer.close()

    /**
     * The devices screen from the home's tile, with the printer [config] saved (none) and the display off. The settings
     * store is one for the process (the app's DataStore), so a walk sets what it starts from.
     */
    private fun openDevices(config: PrinterConfig = PrinterConfig()) {
        online()
        runBlocking { store.update { it.copy(printer = config, customerDisplay = false) } }
        signIn()
        tap(context.getString(R.string.nav_devices))
        await(context.getString(R.string.devices_printer_kind))
    }

    private fun click(res: Int) {
        val button = hasText(context.getString(res)) and hasClickAction()
        await(button, context.getString(res))
        rule.onNode(button).performScrollTo().performClick()
    }

    /** Runs the main looper until the saved settings pass [done]. */
    private fun saved(done: (Settings) -> Boolean): Settings {
        awaitUntil("saved", state = { runBlocking { store.settings.first() }.printer }) { done(runBlocking { store.settings.first() }) }
        return runBlocking { store.settings.first() }
    }

    /** The app's message host, the screens' default one (MessageHosts.local), where the devices screen's outcomes go. */
    private fun messages(): EventTracker {
        val holder = CompositionLocal::class.java.getDeclaredMethod("getDefaultValueHolder\$runtime_release").invoke(MessageHosts.local)
        return holder.javaClass.getMethod("readValue", PersistentCompositionLocalMap::class.java).invoke(holder, null) as EventTracker
    }

    /** The next job the printer stand-in receives, while the app runs. */
    private fun printed(): PrintJob {
        var job: PrintJob? = null
        awaitUntil("printed") { printer.awaitJob(10)?.also { job = it } != null }
        return job!!
    }

    /** A network printer is set by its address (typed with spaces) and read back from the settings. */
    @Test
    fun aNetworkPrinterIsSetByItsAddress() {
        openDevices()
        click(R.string.devices_kind_network)
        await(context.getString(R.string.devices_network_address))
        rule.onNode(hasSetTextAction()).performTextReplacement(" ${printer.address} ")
        click(R.string.devices_network_save)
        val printer = saved { it.printer.address == printer.address }.printer
        assertEquals("network", printer.kind)
        await(context.getString(R.string.devices_selected, printer.address))
    }

    /** The test print sends the sample receipt and the drawer test the ESC p pulse; each outcome shows. */
    @Test
    fun theTestPrintAndTheDrawerPulseReachThePrinter() {
        openDevices(PrinterConfig("network", printer.address, printer.address, 58, false, false, 1, true))
        click(R.string.devices_test_print)
        assertTrue(printed().text.contains(context.getString(R.string.print_sample_item_a)))
        click(R.string.devices_test_drawer)
        assertEquals(1, printed().drawerKicks)
    }

    /** A test print the printer doesn't take shows "Print failed" on the message panel, which plays the error cue. */
    @Test
    fun aFailedTestPrintPlaysTheErrorCue() {
        openDevices(PrinterConfig("network", printer.address, printer.address, 58, false, false, 1, true))
        printer.close()
        click(R.string.devices_test_print)
        await(context.getString(R.string.pos_print_failed))
        val panel = rule.onNodeWithText(context.getString(R.string.pos_print_failed)).fetchSemanticsNode().layoutInfo
        val locals = panel.javaClass.getMethod("getCompositionLocalMap").invoke(panel) as CompositionLocalMap
        val cue = File(context.cacheDir, "bk_error.wav")
        awaitUntil("the cue played") { shadowOf((locals[ReturnsScreen.secondaryStyle] as SoundPlayer).soundPool).wasPathPlayed(cue.path) }
    }

    /** A USB printer (POS-58) found and picked on the devices screen; its drawer test asks for the USB permission. */
    private fun pickUsbPrinterAndTestTheDrawer(): Pair<UsbManager, UsbDevice> {
        val out = UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)
        val face = UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2).apply { setEndpoints(arrayOf(out)) }
        val configuration = UsbConfiguration(1, "c", 0, 50).apply { setInterfaces(arrayOf(face)) }
        val builder = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Winbond", "POS-58", "1.0",
            arrayOf(configuration), "1", false, false, false, false, false)
        val device = builder.build(object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "1"
        })
        val usb = context.getSystemService(UsbManager::class.java)!!
        shadowOf(usb).addOrUpdateUsbDevice(device, false)
        openDevices()
        click(R.string.devices_kind_usb)
        tap(context.getString(R.string.devices_discover))
        tap("POS-58")
        assertEquals("usb:1046:20497", saved { it.printer.kind == "usb" && it.printer.address.isNotEmpty() }.printer.let { "${it.kind}:${it.address}" })
        click(R.string.devices_test_drawer)
        awaitUntil("the permission asked") { shadowOf(context as Application).registeredReceivers.any { it.intentFilter.hasAction(usbAction) } }
        return usb to device
    }

    private val usbAction get() = context.packageName + ".USB_PERMISSION"

    /** A USB printer is found and picked; its drawer test asks for the USB permission, then transfers once granted. */
    @Test
    fun aUsbPrinterIsPickedAndTransfersOnceItsPermissionIsGranted() {
        val (usb, device) = pickUsbPrinterAndTestTheDrawer()
        // Android asks the user, then answers the app's receiver with the grant.
        val action = usbAction
        shadowOf(usb).addOrUpdateUsbDevice(device, true)
        messages().latestEvent.value = null
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        // Granted, the pulse goes out in one bulk transfer to the printer interface, and the outcome goes to the message host.
        awaitUntil("transferred", state = { messages().latestEvent.value }) {
            (messages().latestEvent.value as Pair<*, *>?)?.first == context.getString(R.string.pos_print_ok)
        }
    }

    /** A refused USB permission fails the drawer test and is queued as a warning report under files/crashes. */
    @Test
    fun aRefusedUsbPermissionIsQueuedAsAReport() {
        // The reporter's rate limits are the process's: this walk starts, as a fresh process, with none spent.
        for (field in listOf("recentReports", "lastReportByKey")) {
            val limit = unnamed.CrashReporter::class.java.getDeclaredField(field).apply { isAccessible = true }.get(null)
            if (limit is MutableMap<*, *>) limit.clear() else (limit as MutableList<*>).clear()
        }
        pickUsbPrinterAndTestTheDrawer()
        context.sendBroadcast(Intent(usbAction).setPackage(context.packageName).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
        val crashes = File(context.filesDir, "crashes")
        awaitUntil("queued") { crashes.listFiles().orEmpty().any { "usb permission denied" in it.readText() } }
    }

    /** A burst of keys from a hardware scanner, ended by Enter, shows as a scan with its text and verdict. */
    @Test
    fun aScannersBurstOfKeysIsToldFromTyping() {
        val scanner = InputDeviceBuilder.newBuilder().setId(7).setName("Honeywell 1900").setDescriptor("hid-7").setExternal(true)
            .setKeyCharacterMap(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)).build()
        shadowOf(context.getSystemService(InputManager::class.java)!!).addInputDevice(scanner)
        openDevices()
        val start = SystemClock.uptimeMillis()
        val keys = listOf(KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER)
        // The keys come from the scanner's input device, 15 ms apart, as Android hands them to the activity.
        rule.runOnUiThread {
            keys.forEachIndexed { i, code ->
                val key = KeyEvent(start, start + i * 15L, KeyEvent.ACTION_DOWN, code, 0, 0, 7, 0)
                shadowOf(key).setDevice(scanner)
                rule.activity.dispatchKeyEvent(key)
            }
        }
        await(context.getString(R.string.devices_scan_verdict_scanner))
        await("8991")
        await("Honeywell 1900")
    }

    /** The customer display is turned on from its switch; the setting is saved and the card says so. */
    @Test
    fun theCustomerDisplayIsTurnedOn() {
        openDevices()
        await(context.getString(R.string.devices_display_missing))
        rule.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        assertTrue(saved { it.customerDisplay }.customerDisplay)
        await(context.getString(R.string.devices_display_available))
    }
}
