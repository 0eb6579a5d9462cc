package unnamed.split;

import androidx.lifecycle.ViewModel;

// Named only by PosActionRunner kind 28, which nothing constructs; unnamed.PosDialogs is the POS sheets' facade.
/** The view model whose scope deletes a product. */
public abstract class PosDialogs extends ViewModel {
}
