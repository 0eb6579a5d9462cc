package unnamed.split

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ComponentProvider
import unnamed.ApiClient
import unnamed.AppComponents
import unnamed.AuthRepository
import unnamed.BluetoothPrinter
import unnamed.OfflineSalesSync
import unnamed.PrinterRepository
import unnamed.PlainReceiptRenderer
import unnamed.SalesReturnViewModel
import unnamed.UsbPermissionRequester
import unnamed.uc5

/**
 * The sales screens' view model under the name the Java sales screens give it (SalesComposables and the
 * blocks that compose it again; unnamed.Sale is a sale of the list): the sales-return view model.
 */
open class Sale(context: Context, api: ApiClient, settings: OfflineSalesSync, repository: PrinterRepository, session: AuthRepository) :
    SalesReturnViewModel(context, api, settings, repository, session) {
    companion object {
        /**
         * The sales screen's view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory.
         */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = context.applicationContext
                val components = (app as ComponentProvider).generatedComponent() as AppComponents
                val api = components.apiClientProvider.get()
                return Sale(app, api, components.flushDependency.get(), receiptPrinter(app, components, api), components.authRepositoryProvider.get()) as T
            }
        }

        /** The app's receipt printer over its dependencies; the image receipt is drawn by the renderer's stand-in (PlainReceiptRenderer). */
        @JvmStatic
        fun receiptPrinter(app: Context, components: AppComponents, api: ApiClient) = PrinterRepository(
            app, components.appDependenciesProvider.get(), components.sessionProviderProvider.get(), api,
            UsbPermissionRequester(app), BluetoothPrinter(app),
            PlainReceiptRenderer(),
        )
    }
}
