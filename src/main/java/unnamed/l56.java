package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's defaults for creating a view model: d its creation extras, e its factory.
 */
public final class l56 {
    private l56() {
    }

    public static dm0 d(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }

    public static ViewModelProvider.Factory e(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }
}
