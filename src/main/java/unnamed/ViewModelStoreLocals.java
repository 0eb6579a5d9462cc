package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the current composition (LocalViewModelStoreOwner.current), or null.
 */
public final class ViewModelStoreLocals {
    private ViewModelStoreLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return current(composer);
    }
}
