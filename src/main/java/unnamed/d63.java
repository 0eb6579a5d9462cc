package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model keyed "d63" in ViewModelFactory: h marks that AppTask kind 8 started its loads. */
public abstract class d63 extends ViewModel {
    public boolean h;
}
