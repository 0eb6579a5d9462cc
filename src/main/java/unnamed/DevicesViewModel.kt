package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.garsarix.android.R
import androidx.lifecycle.viewModelScope
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The devices settings' view model: the saved printer and the customer display follow the settings
 * store (k, DevicesUiState); the rows' changes are written to the store through update, and the test
 * buttons print the sample receipt or pulse the cash drawer on the saved printer.
 */
class DevicesViewModel internal constructor(
    private val store: AppDependencies,
    private val printer: PrinterRepository,
    private val scanner: BarcodeScanner = BarcodeScanner(),
) : ViewModel() {
    private val ui = MutableStateFlow(DevicesUiState(PrinterConfig(), emptyList<DeviceInfo>(), false, false, false, "", null, false))

    @JvmField val k: StateFlow<DevicesUiState> = ui.asStateFlow()
    /** The screen's one-off messages (the devices screen's messages effect, k kind 19, shows them). */
    @JvmField val messages = MessageQueue()

    init {
        viewModelScope.launch {
            store.settings.collect { settings ->
                val s = ui.value
                ui.value = DevicesUiState(settings.printer, s.b, s.c, s.d, s.e, s.f, s.g, settings.customerDisplay)
            }
        }
        // The scanner test shows the hardware scanner's last burst of keys (MainActivity.dispatchKeyEvent) and its text.
        viewModelScope.launch {
            scanner.lastScan.collect { scan ->
                val s = ui.value
                ui.value = DevicesUiState(s.a, s.b, s.c, s.d, s.e, scan?.b ?: "", scan, s.h)
            }
        }
    }

    private fun save(transform: (Settings) -> Settings) {
        viewModelScope.launch { store.update(transform) }
    }

    /** The scanner card's camera button turns the camera scanner (Settings.cameraScanner) on or off. */
    fun camera() = save { it.copy(cameraScanner = !it.cameraScanner) }

    // Settings.copy keeps each field whose mask bit is set: all but the printer (bit 22) or the customer display (bit 12).
    private fun savePrinter(change: (PrinterConfig) -> PrinterConfig) = save {
        Settings.copy(it, it.theme, false, false, false, it.productLayout, false, false, false, false, false, false, false, false, false, false,
            it.textScale, change(it.printer), it.posStyle, it.posStyleSeen, it.label, ALL_FIELDS and PRINTER_BIT.inv())
    }

    fun display(on: Boolean) = save {
        Settings.copy(it, it.theme, false, false, false, it.productLayout, false, false, false, false, false, false, false, on, false, false,
            it.textScale, it.printer, it.posStyle, it.posStyleSeen, it.label, ALL_FIELDS and DISPLAY_BIT.inv())
    }

    /** A new printer kind clears the saved address and name, which belong to the old kind; the other options stay. */
    fun kind(kind: String) = savePrinter { PrinterConfig.copy(it, kind, "", "", 0, false, false, 0, false, 248) }

    /** The network printer's address, trimmed, is saved as its address and its name. */
    fun address(address: String) = savePrinter {
        val trimmed = address.trim()
        PrinterConfig.copy(it, null, trimmed, trimmed, 0, false, false, 0, false, 249)
    }

    /** The paper width by its option key: "0" (auto), "58", "76" or "80" mm. */
    fun paper(key: String) = savePrinter { PrinterConfig.copy(it, null, null, null, key.toInt(), false, false, 0, false, 247) }

    /**
     * Lists the printers of the saved kind (USB devices with a printer interface, paired Bluetooth
     * devices); the state says discovering until the list is in, then discovered.
     */
    fun discover() {
        val s = ui.value
        ui.value = DevicesUiState(s.a, s.b, true, s.d, s.e, s.f, s.g, s.h)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val found = withContext(Dispatchers.IO) { printer.listDevices(ui.value.a.kind) as List<DeviceInfo> }
            val now = ui.value
            ui.value = DevicesUiState(now.a, found, false, true, now.e, now.f, now.g, now.h)
        }
    }

    /** The picked printer replaces the saved one's kind, address and name; its other options stay. */
    fun pick(device: DeviceInfo) = savePrinter { PrinterConfig(device.a, device.b, device.c, it.paperMm, it.autoPrint, it.drawerKick, it.copies, it.textOnly) }

    fun copies(copies: Int) = savePrinter { PrinterConfig(it.kind, it.address, it.name, it.paperMm, it.autoPrint, it.drawerKick, copies, it.textOnly) }

    fun autoPrint(on: Boolean) = savePrinter { PrinterConfig(it.kind, it.address, it.name, it.paperMm, on, it.drawerKick, it.copies, it.textOnly) }

    fun drawerKick(on: Boolean) = savePrinter { PrinterConfig(it.kind, it.address, it.name, it.paperMm, it.autoPrint, on, it.copies, it.textOnly) }

    fun textOnly(on: Boolean) = savePrinter { PrinterConfig(it.kind, it.address, it.name, it.paperMm, it.autoPrint, it.drawerKick, it.copies, on) }

    /** Prints the sample receipt on the saved printer; the state says printing until it is done. */
    fun testPrint() = runTest { printer.printReceiptAuto() }

    /** Sends the saved printer the drawer pulse (the printer's test page). */
    fun testDrawer() = runTest { printer.printTestPage() }

    private fun runTest(send: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            setPrinting(true)
            try {
                val result = send()
                PrinterRepository.handlePrintError(ui.value.a, result)
                // The outcome shows as the POS shows a receipt's (pos_print_ok / pos_print_failed).
                messages.u(if (result.isSuccess) UiMessage(R.string.pos_print_ok, StatusTone.Success) else UiMessage(R.string.pos_print_failed, StatusTone.Danger))
            } finally {
                setPrinting(false)
            }
        }
    }

    private fun setPrinting(on: Boolean) {
        val s = ui.value
        ui.value = DevicesUiState(s.a, s.b, s.c, s.d, on, s.f, s.g, s.h)
    }

    companion object {
        /** The devices screen's view-model factory: the app's settings store and receipt printer (split.Sale.receiptPrinter), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = context.applicationContext
                val components = (app as ComponentProvider).generatedComponent() as AppComponents
                return DevicesViewModel(components.appDependenciesProvider.get(),
                    unnamed.split.Sale.receiptPrinter(app, components, components.apiClientProvider.get()),
                    components.barcodeScannerProvider.get()) as T
            }
        }

        private const val ALL_FIELDS = 67108863
        private const val DISPLAY_BIT = 4096
        private const val PRINTER_BIT = 4194304
    }
}
