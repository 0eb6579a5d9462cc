package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hardware barcode scanners (USB or Bluetooth keyboards): MainActivity's dispatchKeyEvent feeds
 * every key to the detector and hands each barcode to the listener. After each key a pending job
 * waits for the burst to end and records it in lastScan.
 */
class BarcodeScanner {
    fun interface Listener {
        fun onBarcode(barcode: String)
    }

    @JvmField val detector = ScanDetector()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var pendingJob: Job? = null

    /** The screen that takes scans; without one a barcode is dropped. */
    @JvmField var listener: Listener = Listener { }

    /** The last burst of keys, for the scanner test; null until one ends. */
    @JvmField val lastScan = MutableStateFlow<ScanOutcome?>(null)
}
