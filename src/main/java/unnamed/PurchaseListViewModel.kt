package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.split.ScreenSpec

/**
 * The purchase list's view model, as PurchaseUi's screens read it (split.ScreenSpec): the purchase orders (/purchases,
 * one [PurchaseListRow] each) and the suppliers (/suppliers) as paged lists, the purchase opened in the detail pane
 * ([open]: detailState), whether a purchase action runs (busy) and the device's connectivity. An action ([run]: a
 * SendSuspendAction) reads the purchase and the orders again when it ends; what it posts and its failures go out on
 * [events].
 */
class PurchaseListViewModel private constructor(
    @JvmField val repository: PurchaseRepository,
    private val products: ProductRepository,
    private val scope: CoroutineScope,
    private val detail: MutableStateFlow<PurchaseDetailState>,
    private val running: MutableStateFlow<Boolean>,
    snapshots: SnapshotStore,
    connectivity: ConnectivityState,
) : ScreenSpec(
    detail, running, connectivity,
    PagedController(snapshots, "/purchases", "purchases", scope, ::PurchaseListRow),
    PagedController(snapshots, "/suppliers", "suppliers", scope),
) {
    constructor(repository: PurchaseRepository, products: ProductRepository, snapshots: SnapshotStore, context: Context) :
        this(repository, products, CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), snapshots, context)

    private constructor(repository: PurchaseRepository, products: ProductRepository, scope: CoroutineScope, snapshots: SnapshotStore, context: Context) :
        this(repository, products, scope, MutableStateFlow(PurchaseDetailState()), MutableStateFlow(false), snapshots,
            ConnectivitySource.shared(context))

    @JvmField val events = PurchaseEvents()

    init {
        addCloseable(AutoCloseable { scope.cancel() })
    }

    /** The first load (AppTask kind 10): both lists. */
    override fun j() {
        orders.reload()
        suppliers.reload()
    }

    /** Reads the purchase [id] into the detail pane, with the stores its store is named from; an empty id clears it. */
    fun open(id: String) {
        if (id.isEmpty()) {
            detail.value = PurchaseDetailState()
            return
        }
        detail.update { it.copy(loading = true, errorRes = null) }
        scope.launch {
            try {
                val doc = repository.fetchPurchase(id)
                // The store names are only labels: a failed read leaves them out (the store shows as "-").
                val stores = try {
                    products.fetchStores()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList<Store>()
                }
                detail.update { it.copy(document = doc, loading = false, errorRes = null, storeOptions = stores) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                detail.update { it.copy(loading = false, errorRes = R.string.err_generic) }
            }
        }
    }

    /** Runs one action on the purchase [id] while busy; then the purchase and the orders are read again. */
    fun run(id: String, action: suspend () -> Unit) {
        if (running.value) return
        running.value = true
        scope.launch {
            try {
                action()
                orders.reload()
                open(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.post(e)
            } finally {
                running.value = false
            }
        }
    }

    /** Records a payment of [amount] to the supplier of purchase [id] (the pay dialog's PaymentSubmit); the bank goes as its note. */
    fun pay(id: String, amount: Long, method: String, reference: String, bank: String) =
        run(id) { repository.addPayment(id, amount, method, reference, bank, java.util.UUID.randomUUID().toString()) }

    companion object {
        /** The purchase screens' view-model factory, from the app's dependencies (AppComponents). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                val api = components.apiClientProvider.get()
                val snapshots = components.snapshotStoreProvider.get()
                return PurchaseListViewModel(PurchaseRepository(api, snapshots), ProductRepository(api, snapshots), snapshots, context) as T
            }
        }
    }
}

/** What the purchase list posts for its screen to show: a link to open ([UrlEvent]), a message ([ResourceEvent]) or a failure. */
class PurchaseEvents {
    private val posted = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    @JvmField val flow: SharedFlow<Any> = posted

    fun post(event: Any) {
        posted.tryEmit(event)
    }
}

/** A link the screen opens (the WhatsApp share of a purchase). */
data class UrlEvent(@JvmField val url: String)

/** A message (a string resource) the screen shows. */
data class ResourceEvent(@JvmField val res: Int)

/** One purchase of the orders list, from its /purchases row. */
class PurchaseListRow(json: JsonObject) : PurchaseRow() {
    init {
        id = json.string("id")
        title = json.string("no_ref")
        status = json.string("status")
        supplierName = json.string("supplier")
        dateText = json.string("date")
        reference = json.string("supplier_invoice_no")
        total = json.long("total")
        paid = json.long("paid")
        returned = json.long("returned_total")
        value = id
    }
}
