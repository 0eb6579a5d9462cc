package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The owner's defaults for creating a view model.
 */
public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }
}
