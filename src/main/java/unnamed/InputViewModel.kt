package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The hardware barcode scanner's view model as AppUtils.ViewModelContent and provideViewModel resolve it: the codes
 * the app's BarcodeScanner reads (MainActivity feeds it the keys), as an event stream (EventHub). While collected it
 * is the scanner's listener. It also runs the scan buttons' camera scan (provideViewModel).
 */
open class InputViewModel(private val scanner: BarcodeScanner) : BaseViewModel(), EventHub {
    override val events: Flow<Any?> = callbackFlow {
        val listener = BarcodeScanner.Listener { trySend(it) }
        scanner.listener = listener
        awaitClose { if (scanner.listener === listener) scanner.listener = BarcodeScanner.Listener { } }
    }

    /** The camera scan launchers of the scan buttons now composed (registered by [camera]); the latest opens. */
    private val cameras = mutableListOf<() -> Unit>()
    private var pending: CompletableDeferred<String>? = null

    /** A scan button's camera scan (split.hm kind 3): the code read in the camera's picture goes to [onResult]'s latest callback. */
    fun scan(scope: CoroutineScope, onResult: State<*>) {
        val code = CompletableDeferred<String>()
        pending?.cancel()
        pending = code
        cameras.lastOrNull()?.invoke()
        @Suppress("UNCHECKED_CAST")
        scope.launch { (onResult.value as (String) -> Any?)(code.await()) }
    }

    /** The code the camera scan read (the launcher's result). */
    fun scanned(code: String) {
        pending?.complete(code)
    }

    companion object {
        /** The screens' factory for it, over the app's scanner (AppComponents). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return InputViewModel(components.barcodeScannerProvider.get()) as T
            }
        }

        /** Registers the app's camera scan launcher (rememberScanLauncher) for [viewModel]'s scan while its caller composes. */
        @JvmStatic
        @Composable
        fun camera(viewModel: InputViewModel) {
            val launch = rememberUpdatedState(rememberScanLauncher(Barcode.FORMAT_ALL_FORMATS) { viewModel.scanned(it) })
            DisposableEffect(viewModel) {
                val open = { launch.value() }
                viewModel.cameras += open
                onDispose { viewModel.cameras -= open }
            }
        }
    }
}
