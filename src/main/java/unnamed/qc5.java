package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view model base: an androidx ViewModel whose closeables set a is closed when the view
 * model is cleared.
 */
public abstract class qc5 extends ViewModel {
    public final CloseableSet a = new CloseableSet();

    protected qc5() {
        addCloseable(this.a);
    }
}
