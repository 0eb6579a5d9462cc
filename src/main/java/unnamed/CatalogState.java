package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The catalog screen's second view model (split.SalesViewModel) as the product detail takes it: the product shown (EditorUiState) and connectivity. */
public abstract class CatalogState extends FormNavigator {
    public final StateFlow uiState;
    public final ConnectivityState connectivity;

    protected CatalogState(StateFlow uiState, ConnectivityState connectivity, StateFlow itemState, StateFlow catalog) {
        super(catalog, itemState);
        this.uiState = uiState;
        this.connectivity = connectivity;
    }
}
