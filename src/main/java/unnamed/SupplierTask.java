package unnamed;

import kotlin.coroutines.Continuation;

/** Named only by TaskRunnable kind 8, which nothing constructs: the captures of the supplier delete task (8) its view model runs. */
public final class SupplierTask {
    public final PurchaseSupplierViewModel viewModel;
    public final String supplierId;
    public final int kind;

    public SupplierTask(PurchaseSupplierViewModel viewModel, String supplierId, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.supplierId = supplierId;
        this.kind = kind;
    }
}
