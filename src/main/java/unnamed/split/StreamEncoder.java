package unnamed.split;

import unnamed.BaseViewModel;

/**
 * Named only by PurchaseUi.PurchaseListScreen, which takes it from the view-model store: the purchase
 * host's third view model, the supplier editor (SupplierInput, its "sup:" route), handed on to its
 * stream and route effects and to the host content. Kept apart from unnamed.StreamEncoder (kotlinx's
 * CompositeEncoder); PurchaseUi and PurchaseListRestart import this one.
 */
public abstract class StreamEncoder extends BaseViewModel {
}
