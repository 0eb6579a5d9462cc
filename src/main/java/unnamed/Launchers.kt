@file:JvmName("Launchers")

package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The camera scan of the inventory and purchase screens: a click that takes a photo with the camera app
 * and reads the barcode in it with the ML Kit barcode scanner; [onResult] gets the code's text. A photo
 * without a readable code gives nothing.
 */
@Composable
fun rememberLauncher(onResult: (String) -> Unit): ClickAction {
    val current = rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { codes -> codes.firstNotNullOfOrNull { it.rawValue }?.let { current.value(it) } }
        }
    }
    return remember(launcher) {
        object : ClickAction {
            override fun invoke(): Any {
                launcher.launch(null)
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
