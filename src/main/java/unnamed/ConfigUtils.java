package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static LifecycleViewModelHelper currentOwner(Composer composer) {
        return (LifecycleViewModelHelper) ViewModelStoreLocals.current(composer);
    }
}
