package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's defaults for creating a view model.
 */
public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static ModelExtras extrasOf(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }

    public static ExtrasBundle creationExtras(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }

    public static ViewModelProvider.Factory defaultParams(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }
}
