package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The POS screen's view-model factory (PosComposables2.PosScreen), from the app's dependencies (AppComponents), as
 * CatalogViewModel.factory: an empty cart in the general mode, online, over the backend, the device settings and
 * the offline sale queue.
 */
fun posPaymentFactory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
        return PosPaymentViewModel(PosUi(PosMode.General, true, 0), components.apiClientProvider.get(),
            components.appDependenciesProvider.get(), components.flushDependency.get()) as T
    }
}
