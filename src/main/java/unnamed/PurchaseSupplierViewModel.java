package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by TaskRunnable kind 8, which nothing constructs: the supplier screen's view model (its PurchaseSupplierUiState), which runs a task and then shows a message. */
public abstract class PurchaseSupplierViewModel {
    public final StateFlow uiState;

    protected PurchaseSupplierViewModel(StateFlow uiState) {
        this.uiState = uiState;
    }

    public abstract void runWithMessage(int messageRes, Object args, SupplierTask task);
}
