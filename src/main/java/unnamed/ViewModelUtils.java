package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's default creation extras (see StoreOwners).
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModelFactoryProvider extrasOf(ViewModelStoreOwner owner) {
        return new ViewModelFactoryProvider(StoreOwners.defaultExtras(owner));
    }
}
