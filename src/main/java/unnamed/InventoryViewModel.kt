package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The inventory tabs: the store's stock, its movements, and the adjustment, stock take and
 * transfer documents, each a paged [ListModel]; one store picker scopes them all.
 */
class InventoryViewModel(
    private val products: ProductRepository,
    snapshots: SnapshotStore,
) : x32() {
    // The stock rows are StockItems (SRow) and the documents StoreRecords, as their list rows read them.
    private val service = InventoryService(snapshots.apiClient, snapshots)
    @JvmField val stock = ListModel(snapshots, "/inventory/stock", "stock", viewModelScope, row = { SRowMapper.INSTANCE.invoke(it) as SRow })
    // The movement rows are StockMovements, as the first commit's movements page maps them (MultiCaseDispatcher kind 17).
    @JvmField val moves = ListModel(snapshots, "/inventory/movements", "movements", viewModelScope, row = {
        StockMovement(JsonUtils.getString("id", it), JsonUtils.getString("product", it), JsonUtils.getString("code", it), JsonUtils.getString("kind", it),
            JsonUtils.getDouble("qty_delta", it), JsonUtils.getString("ref", it), JsonUtils.getString("created_at", it))
    })
    @JvmField val adjustments = ListModel(snapshots, "/inventory/adjustments", "adjustments", viewModelScope, row = { TransactionRecordMapper(service, 1).invoke(it) as StoreRecord })
    @JvmField val takes = ListModel(snapshots, "/inventory/stock-takes", "stock_takes", viewModelScope, row = { TransactionRecordMapper(service, 0).invoke(it) as StoreRecord })
    @JvmField val transfers = ListModel(snapshots, "/inventory/transfers", "transfers", viewModelScope, row = { TransactionRecordMapper(service, 2).invoke(it) as StoreRecord })
    val stockList: ListModel get() = stock
    val movesList: ListModel get() = moves
    val adjustList: ListModel get() = adjustments
    val takesList: ListModel get() = takes
    val transferList: ListModel get() = transfers

    /** Whether the device is online, and whether a save runs, under the names the screens read. */
    @JvmField val network: ConnectivityState = snapshots.settings
    @JvmField val saving = syncStatus

    private val _state = MutableStateFlow(InventoryState())
    @JvmField val state: StateFlow<InventoryState> = _state.asStateFlow()

    init {
        // x32's names: loaderA restarts the stock list, searchState is the state with its stores.
        loaderA = x32.Reloader { stock.reload() }
        searchState = state
        // The store picker shows only with more than one store, so without a store list (offline
        // and nothing saved) the lists stay on every store.
        viewModelScope.launch { loadStores() }
    }

    private suspend fun loadStores() {
        val stores = try {
            products.fetchStores()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        _state.update { it.copy(stores = stores) }
    }

    /** Kind 16 (CoroutineTask2 kind 16, the start effect): loads the stores. */
    override suspend fun run(kind: Int): Any? = when (kind) {
        16 -> loadStores()
        else -> throw IllegalArgumentException("InventoryViewModel load $kind")
    }

    /** A saved document (the host's MessageEffectCollector): every list loads again. */
    override fun dismiss() {
        for (list in listOf(stock, moves, adjustments, takes, transfers)) list.reload()
    }

    /** Scopes every list to [storeId] ("" for all stores) and loads them again. */
    fun setStore(storeId: String) {
        if (_state.value.storeId == storeId) return
        _state.update { it.copy(storeId = storeId) }
        for (list in listOf(stock, moves, adjustments, takes, transfers)) list.setStore(storeId)
    }
}
