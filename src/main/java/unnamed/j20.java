package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model keyed "j20" in ViewModelFactory (the catalog screen's, run by AppTask kind 4): i marks
 * that its first load ran, f() is that load.
 */
public abstract class j20 extends ViewModel {
    public boolean i;

    public abstract void f();
}
