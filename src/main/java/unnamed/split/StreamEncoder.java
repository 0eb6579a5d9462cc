package unnamed.split;

import androidx.lifecycle.ViewModel;

/**
 * Named only by PurchaseUi.PurchaseListScreen, which takes it from the view-model store (nothing in
 * the app constructs it): the purchase host's third view model, handed on to its stream and route
 * effects and to the host content. Kept apart from unnamed.StreamEncoder (kotlinx's
 * CompositeEncoder); PurchaseUi and PurchaseListRestart import this one.
 */
public abstract class StreamEncoder extends ViewModel {
}
