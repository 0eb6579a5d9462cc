package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The hardware barcode scanner's view model as AppUtils.ViewModelContent and provideViewModel resolve it: the codes
 * the app's BarcodeScanner reads (MainActivity feeds it the keys), as an event stream (EventHub). While collected it
 * is the scanner's listener.
 */
open class InputViewModel(private val scanner: BarcodeScanner) : BaseViewModel(), EventHub {
    override val events: Flow<Any?> = callbackFlow {
        val listener = BarcodeScanner.Listener { trySend(it) }
        scanner.listener = listener
        awaitClose { if (scanner.listener === listener) scanner.listener = BarcodeScanner.Listener { } }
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
    }
}
