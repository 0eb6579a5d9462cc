package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;

public final class SearchViewModel extends BaseViewModel {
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
        this.searchState = FlowsKt.asStateFlow(stateFlowStateFlowOf);
        // Each of the five loaders wraps a fetcher with a different mode byte. refresh reloads all
        // of them.
        this.loaderA = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 2));
        this.loaderB = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 0));
        this.loaderC = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 3));
        this.loaderD = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 4));
        this.loaderE = new Loader(ViewModelKt.getViewModelScope(this), new InventoryListFetcher(this, null, (byte) 1));
        this.query = "";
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
