package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The inventory view model (ViewModelFactory's key "x32"; the inventory screens name it InventoryViewModel). */
public class SearchViewModel extends x32 {
    public final MutableFlowState _searchState;
    public final InventoryService repository;
    public final ProductRepository navigator;
    public final StateFlow searchState;
    public final Loader loaderA;
    public final Loader loaderB;
    public final Loader loaderC;
    public final Loader loaderD;
    public final Loader loaderE;
    public String query;
    // The names the inventory screens read: the five lists are the loaders, by their fetcher's variant;
    // saving is the sync status, state the search state (its results the stores, its query the store).
    public final Loader stock;
    public final Loader moves;
    public final Loader adjustments;
    public final Loader takes;
    public final Loader transfers;
    public final StateFlow saving;
    public final StateFlow state;
    /** Whether the device is online: the app's one ConnectivitySource, which the factory hands it. */
    public ConnectivityState network;

    /**
     * The getClass calls throw NullPointerException at construction if productRepository or
     * stateHandle is null.
     */
    public SearchViewModel(InventoryService inventoryService, ProductRepository productRepository, StateHandle stateHandle) {
        super(stateHandle);
        productRepository.getClass();
        stateHandle.getClass();
        this.repository = inventoryService;
        this.navigator = productRepository;
        MutableFlowState stateFlowStateFlowOf = StateFlows.stateFlowOf(new SearchState(EmptyList.INSTANCE, "", null, "", false, null));
        this._searchState = stateFlowStateFlowOf;
        this.searchState = FlowKt.asStateFlow(stateFlowStateFlowOf);
        // Each of the five loaders wraps a fetcher with a different mode byte. refresh reloads all
        // of them.
        this.loaderA = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 2));
        this.loaderB = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 0));
        this.loaderC = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 3));
        this.loaderD = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 4));
        this.loaderE = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 1));
        this.query = "";
        this.stock = loaderA;
        this.moves = loaderE;
        this.adjustments = loaderB;
        this.takes = loaderC;
        this.transfers = loaderD;
        this.saving = syncStatus;
        this.state = searchState;
        // x32's names for the stock list and the state (AppTask kind 7, ViewModelEffect kind 7).
        super.loaderA = loaderA;
        super.searchState = searchState;
    }

    /** CoroutineTask2 kind 16, the host's start while no stores are loaded: loads the stores. */
    @Override
    public final Object run(int kind, kotlin.coroutines.Continuation continuation) {
        if (kind != 16) {
            throw new IllegalArgumentException("SearchViewModel load " + kind);
        }
        return InventoryLoads.load(this, continuation);
    }

    /** A saved document (the host's MessageEffectCollector): the lists load again. */
    @Override
    public final void dismiss() {
        refresh();
    }

    /** Scopes every list to storeId ("" for all stores) and loads them again. */
    public final void setStore(String storeId) {
        while (true) {
            Object value = this._searchState.getValue();
            SearchState current = (SearchState) value;
            if (current.storeId.equals(storeId)) {
                return;
            }
            if (this._searchState.compareAndSet(value, SearchState.copy$default(current, null, storeId, null, null, false, null, 61))) {
                refresh();
                return;
            }
        }
    }

    /**
     * The inventory screens' view-model factory, from the app's dependencies (AppComponents), as
     * CatalogViewModel.factory: it makes the class asked for (this one, or the name the inventory
     * host asks by) with this constructor.
     */
    public static ViewModelProvider.Factory factory(Context context) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppComponents components = (AppComponents) ((ComponentProvider) context.getApplicationContext()).generatedComponent();
                SnapshotStore snapshots = components.snapshotStoreProvider.get();
                ApiClient api = components.apiClientProvider.get();
                SearchViewModel model;
                try {
                    model = (SearchViewModel) modelClass.getConstructor(InventoryService.class, ProductRepository.class, StateHandle.class)
                            .newInstance(new InventoryService(api, snapshots), new ProductRepository(api, snapshots), new StateHandle());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Not an inventory view model: " + modelClass, e);
                }
                model.network = ConnectivitySource.shared(context);
                return (T) model;
            }
        };
    }

    /**
     * The query is kept as "type:payload". A repeat of the same query does nothing unless force is
     * set.
     */
    public final void search(String type, String payload, boolean force) {
        String strJoin = StringUtils.join(type, ":", payload);
        if (!strJoin.equals(this.query) || force) {
            this.query = strJoin;
            MutableFlowState stateFlow = this._searchState;
            // Retries on a lost compareAndSet until the updated state is stored. The search
            // coroutine is launched once, after that write succeeds.
            while (true) {
                Object value = stateFlow.getValue();
                SearchState searchState = (SearchState) value;
                if (stateFlow.compareAndSet(value, SearchState.copy$default(searchState, null, null, null, type, true, null, 3))) {
                    CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(type, this, payload, null, (byte) 7), 3);
                    return;
                }
            }
        }
    }

    /** Runs the task with the sync status set; when it returns, the notice goes out and onDone runs (BaseViewModel.launchWithMessage). */
    public final void showMessage(int doneRes, Action onDone, FetchTask task) {
        launchWithMessage(doneRes, () -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        }, task);
    }

    public final void refresh() {
        Iterator it = ArraysKt.asList(new Loader[]{this.loaderA, this.loaderB, this.loaderC, this.loaderD, this.loaderE}).iterator();
        while (it.hasNext()) {
            ((Loader) it.next()).reload();
        }
        // An empty query, as at start, leaves an empty payload. In that case refresh only reloads
        // the loaders and starts no search.
        String strSubstringBefore = TextUtils2.substringBefore(this.query, ':');
        String str = this.query;
        String strSubstringAfter = TextUtils2.substringAfter(':', str, str);
        if (strSubstringAfter.length() > 0) {
            search(strSubstringBefore, strSubstringAfter, true);
        }
    }
}
