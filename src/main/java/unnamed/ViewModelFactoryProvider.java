package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras for a view model (see ModelExtras).
 */
public final class ViewModelFactoryProvider extends ModelExtras {
    public ViewModelFactoryProvider(CreationExtras source) {
        super(source);
    }
}
