package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model keyed "x32" in ViewModelFactory (the order status panel's callbacks): AppTask kind 7
 * restarts loaderA and, while searchState's list is empty, its search load.
 */
public abstract class x32 extends ViewModel {
    public Loader loaderA;

    public StateFlow searchState;

    /** The view model's load of a kind (CoroutineTask2 kind 16: its search). */
    public abstract Object run(int kind, kotlin.coroutines.Continuation continuation);

    /** A loader restarted by e(). */
    public interface Loader {
        void e();
    }
}
