package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Named only by the catalog screens, which take it from the view-model store; nothing in the app
 * constructs it: the product list and editor's view model. editorState is the product editor's
 * state (EditorUiState), network whether the device is online, state.flow the product list's state
 * (CatalogUiState); stateFlow is BaseViewModel's save flag under the name the screen reads.
 */
public abstract class CatalogViewModel extends FilesViewModel {
    public final StateFlow editorState;
    public final ConnectivityState network;
    public final CatalogViewModel.ListFlow state;
    public final StateFlow stateFlow = this.syncStatus;
    /** The product list's state (CatalogUiState), which search (ModeDispatcher kind 8) updates. */
    public final MutableStateFlow uiState;
    /** The running page load; a new search cancels it before starting the next. */
    public Job refreshJob;

    protected CatalogViewModel(StateFlow editorState, ConnectivityState network, MutableStateFlow listState) {
        this.editorState = editorState;
        this.network = network;
        this.state = new ListFlow(listState);
        this.uiState = listState;
    }

    /** The product list's state flow, under the name (state.flow) the list screen reads it by. */
    public static final class ListFlow {
        public final StateFlow flow;

        public ListFlow(StateFlow flow) {
            this.flow = flow;
        }
    }

    /** Applies a change to the product being edited. */
    public abstract void edit(kotlin.jvm.functions.Function1 change);

    /** Saves the product being edited. */
    public abstract void save();

    /** Loads the list's first page for the current filter (suspend; search's NetworkTask runs it). */
    public abstract Object loadPage(kotlin.coroutines.Continuation completion);

    /** Filters the product list by status (the list's status chips). */
    public abstract void filterStatus(String status);

    /** Filters the product list by a top-level category (the list's category chips). */
    public abstract void filterCategory(CategoryEntry category);

    /** Searches the product list. */
    public abstract void search(String query);
}
