package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class ViewOwnerLocals {
    private ViewOwnerLocals() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelStoreLocals.current(composer);
    }
}
