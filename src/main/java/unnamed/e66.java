package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Compose's WindowInsetsHolder.current() under the name e66.d the owner home calls: the window's insets holder, as lg5. */
public final class e66 {
    private e66() {
    }

    public static lg5 d(Composer composer) {
        return new lg5(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
