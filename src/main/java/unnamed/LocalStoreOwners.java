package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class LocalStoreOwners {
    private LocalStoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ViewModelStoreLocals.current(composer);
    }
}
