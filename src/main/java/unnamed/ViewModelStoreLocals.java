package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the current composition (LocalViewModelStoreOwner.current), or null.
 * In this app it is the activity.
 */
public final class ViewModelStoreLocals {
    private ViewModelStoreLocals() {
    }

    public static yc5 current(Composer composer) {
        return (yc5) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
