package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/**
 * The view model keyed "d63" in ViewModelFactory: h marks that AppTask kind 8 started its loads; run is
 * the load of each kind its launch blocks (c63) start.
 */
public abstract class d63 extends ViewModel {
    public boolean h;

    public abstract Object run(int kind, Continuation continuation);
}
