package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The current ViewModelStoreOwner and its defaults for creating a view model.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) ViewModelStoreLocals.current(composer);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return StoreOwners.defaultFactory(owner);
    }

    public static ExtrasBundle creationExtras(ViewModelStoreOwner owner) {
        return StoreOwners.defaultExtras(owner);
    }
}
