package unnamed

import com.garsarix.android.core.settings.LabelPrefs
import com.garsarix.android.core.settings.PrinterConfig
import com.garsarix.android.core.settings.Settings

/** Settings with the named values changed and every other value kept (the data class's copy Kotlin callers use). */
fun Settings.copy(
    theme: ThemeMode = this.theme, reduceTransparency: Boolean = this.reduceTransparency,
    reduceMotion: Boolean = this.reduceMotion, haptics: Boolean = this.haptics, productLayout: String = this.productLayout,
    showStock: Boolean = this.showStock, scanSound: Boolean = this.scanSound, removeSound: Boolean = this.removeSound,
    alertSound: Boolean = this.alertSound, confirmClear: Boolean = this.confirmClear, scannerEnter: Boolean = this.scannerEnter,
    cameraScanner: Boolean = this.cameraScanner, customerDisplay: Boolean = this.customerDisplay,
    captureOrders: Boolean = this.captureOrders, biometricUnlock: Boolean = this.biometricUnlock, textScale: Float = this.textScale,
    onboarded: Boolean = this.onboarded, personalized: Boolean = this.personalized, toured: Boolean = this.toured,
    setupDone: Boolean = this.setupDone, eulaVersion: String = this.eulaVersion, eulaSent: String = this.eulaSent,
    printer: PrinterConfig = this.printer, posStyle: String = this.posStyle, posStyleSeen: String = this.posStyleSeen,
    label: LabelPrefs = this.label,
): Settings = Settings(
    theme, reduceTransparency, reduceMotion, haptics, productLayout, showStock, scanSound, removeSound, alertSound,
    confirmClear, scannerEnter, cameraScanner, customerDisplay, captureOrders, biometricUnlock, textScale, onboarded,
    personalized, toured, setupDone, eulaVersion, eulaSent, printer, posStyle, posStyleSeen, label,
)
