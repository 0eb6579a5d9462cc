@file:JvmName("Launchers")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The camera scan of the inventory and purchase screens: a click that takes a photo with the camera app
 * and reads the barcode in it with the ML Kit barcode scanner; [onResult] gets the code's text. A photo
 * without a readable code gives nothing.
 */
@Composable
fun rememberLauncher(onResult: (String) -> Unit): ClickAction {
    val launch = rememberUpdatedState(rememberScanLauncher(Barcode.FORMAT_ALL_FORMATS, onResult))
    return remember {
        object : ClickAction {
            override fun invoke(): Any {
                launch.value()
                return Unit
            }
        }
    }
}

/**
 * While [enabled], the hardware barcode scanner (the app's BarcodeScanner) hands each barcode to
 * [onScan]; when disabled or when the screen leaves, the screen stops taking them. [key] restarts it.
 */
@Composable
fun LaunchEffect(enabled: Boolean = true, key: Any? = null, onScan: (String) -> Unit) {
    val current = rememberUpdatedState(onScan)
    val app = LocalContext.current.applicationContext
    val scanner = ((app as? ComponentProvider)?.generatedComponent() as? AppComponents)?.barcodeScannerProvider?.get()
    DisposableEffect(enabled, key, scanner) {
        if (!enabled || scanner == null) return@DisposableEffect onDispose { }
        val listener = BarcodeScanner.Listener { current.value(it) }
        scanner.listener = listener
        onDispose {
            if (scanner.listener === listener) scanner.listener = BarcodeScanner.Listener { }
        }
    }
}
