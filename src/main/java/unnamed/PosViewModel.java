package unnamed;

import androidx.lifecycle.ViewModel;

/** The POS screen's view model under the name the payment panel and its tasks give it; PosController is the one there is. */
public abstract class PosViewModel extends ViewModel {
}
