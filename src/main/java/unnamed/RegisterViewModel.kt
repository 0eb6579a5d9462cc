// Only CoroutineTask kinds 16-19 name these; abstract: nothing in the first commit creates the register view model.
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The register's view model: its open-session cash sources, the receipt header and the sessions it watches. */
abstract class RegisterViewModel : ViewModel() {
    abstract val api: ApiClient
    abstract val app: Application
    abstract val state: MutableStateFlow<CashSourcesState>
    abstract val syncService: SyncService
    abstract var onCashSourceSelected: (String) -> Unit
    abstract var receiptHeader: ReceiptHeader
    abstract fun storeId(): String
    abstract fun onSessionsChanged(sessions: Any?)
}

/** The register view model's state of the cash sources it loads (not RegisterState, the shift screens' state). */
abstract class CashSourcesState {
    abstract fun copy(loading: Boolean, errorRes: Int): CashSourcesState
    abstract fun copy(loading: Boolean, errorRes: Int, cashSources: List<CashSource>): CashSourcesState
}

/** The receipt header read from the tenant settings: shop name, address, phone and footer lines. */
class ReceiptHeader(@JvmField val name: String, @JvmField val address: String, @JvmField val phone: String, @JvmField val footer: String)
