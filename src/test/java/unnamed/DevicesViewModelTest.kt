package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garsarix.android.core.settings.PrinterConfig
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.os.Looper
import com.garsarix.android.core.settings.Settings
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The devices settings: a picked printer, its copies and the customer display are saved each without touching the others. */
@RunWith(RobolectricTestRunner::class)
class DevicesViewModelTest {
    private val components = AppComponents(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val store = components.settingsStoreProvider.get()

    /** The saved settings once [done] holds; the view model's saves run on the main looper. */
    private fun saved(done: (Settings) -> Boolean): Settings {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = runBlocking { store.settings.first() }
            if (done(now)) return now
            Thread.sleep(20)
        }
        throw AssertionError("settings not saved")
    }

    @Test
    fun pickedPrinterKeepsItsOptionsAndEachChangeIsSavedAlone() {
        runBlocking {
            store.update { it.copy(printer = PrinterConfig("usb", "usb:1", "Old", 80, true, true, 2, true)) }
        }
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val vm = DevicesViewModel(store, PrinterRepository(ctx, store, components.sessionProviderProvider.get(), components.apiClientProvider.get(),
            UsbPermissionRequester(ctx), BluetoothPrinter(ctx)) { _, _ -> RasterImage(ByteArray(0), 0, 0) })

        vm.pick(DeviceInfo("network", "printer.local:9100", "Kasir"))
        vm.copies(3)
        vm.display(true)
        val saved = saved { it.customerDisplay && it.printer.copies == 3 }
        assertEquals(PrinterConfig("network", "printer.local:9100", "Kasir", 80, true, true, 3, true), saved.printer)

        vm.display(false)
        val off = saved { !it.customerDisplay }
        assertEquals(saved.printer, off.printer)
    }
}
