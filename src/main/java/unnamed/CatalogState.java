package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the product detail's screen state (EditorUiState) and connectivity. */
public abstract class CatalogState {
    public final StateFlow uiState;
    public final ConnectivityState connectivity;
    /** The product's catalog lookups, as ComposeLambda3 kind 10 (nothing constructs it) reads them. */
    public Lookups lookups;

    protected CatalogState(StateFlow uiState, ConnectivityState connectivity) {
        this.uiState = uiState;
        this.connectivity = connectivity;
    }
}
