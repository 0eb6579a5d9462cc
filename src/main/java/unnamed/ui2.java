package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The current ViewModelStoreOwner (LocalViewModelStoreOwner.current).
 */
public final class ui2 {
    private ui2() {
    }

    public static yc5 a(Composer composer) {
        return (yc5) ViewModelStoreLocals.current(composer);
    }
}
