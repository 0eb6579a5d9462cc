package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model keyed "x32" in ViewModelFactory: the inventory view model (SearchViewModel; InventoryViewModel
 * until the knot moves), whose transfer panel (OrderStatusPanel) takes it as its callbacks. Its start (AppTask kind 7,
 * ViewModelEffect kind 7) restarts loaderA (the stock list) and, while searchState's store list is
 * empty, loads the stores.
 */
public abstract class x32 extends BaseViewModel implements ScreenController {
    public Reloader loaderA;

    public StateFlow searchState;

    protected x32() {
    }

    protected x32(Notifier notifier) {
        super(notifier);
    }

    /** The view model's load of a kind (CoroutineTask2 kind 16: the store list). */
    public abstract Object run(int kind, kotlin.coroutines.Continuation continuation);

    /** A saved document (the host's MessageEffectCollector): the lists load again. */
    @Override
    public abstract void dismiss();

    /** A loader restarted by e(). */
    public interface Reloader {
        void e();
    }
}
