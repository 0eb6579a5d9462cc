package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's defaults for creating a view model.
 */
public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelExtras extras(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }

    public static ViewModelProvider.Factory factory(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }

    public static ViewModelProvider.Factory factorySource(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }
}
