package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelOwner current(Composer composer) {
        return (ViewModelOwner) ViewModelStoreLocals.current(composer);
    }
}
