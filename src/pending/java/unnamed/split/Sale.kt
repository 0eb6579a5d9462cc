package unnamed.split

import android.content.Context
import unnamed.ApiClient
import unnamed.AuthRepository
import unnamed.OfflineSalesSync
import unnamed.ReceiptPrinter2
import unnamed.SalesReturnViewModel

/**
 * The sales screens' view model under the name the Java sales screens give it (SalesComposables and the
 * blocks that compose it again; unnamed.Sale is a sale of the list): the sales-return view model.
 */
open class Sale(context: Context, api: ApiClient, settings: OfflineSalesSync, repository: ReceiptPrinter2, session: AuthRepository) :
    SalesReturnViewModel(context, api, settings, repository, session)
