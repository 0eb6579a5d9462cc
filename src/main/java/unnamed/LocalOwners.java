package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) ViewModelStoreLocals.current(composer);
    }
}
