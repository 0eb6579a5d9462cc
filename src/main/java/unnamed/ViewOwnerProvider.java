package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class ViewOwnerProvider {
    private ViewOwnerProvider() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ViewModelStoreLocals.current(composer);
    }
}
