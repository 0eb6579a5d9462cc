package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Named only by the catalog screens, which take it from the view-model store; nothing in the app
 * constructs it: the product list and editor's view model. editorState is the product editor's
 * state (EditorUiState), network whether the device is online; state and stateFlow are
 * BaseViewModel's messages and save flag under the names the screens read.
 */
public abstract class CatalogViewModel extends BaseViewModel {
    public final StateFlow editorState;
    public final ConnectivityState network;
    public final MessageQueue state = this.messages;
    public final StateFlow stateFlow = this.syncStatus;

    protected CatalogViewModel(StateFlow editorState, ConnectivityState network) {
        this.editorState = editorState;
        this.network = network;
    }

    /** Applies a change to the product being edited. */
    public abstract void edit(kotlin.jvm.functions.Function1 change);

    /** Saves the product being edited. */
    public abstract void save();

    /** Searches the product list. */
    public abstract void search(String query);
}
