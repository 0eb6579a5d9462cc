package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The owner's defaults for creating a view model: its default factory (null when it has none)
 * and its default creation extras (empty when it has none).
 */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ViewModelExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ViewModelExtras(CreationExtras.Empty.INSTANCE);
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory e(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelExtras extrasOf(ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    public static ViewModelExtras d(ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }
}
