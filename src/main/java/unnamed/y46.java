package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose ScrollKt (rememberScrollState, vertical and horizontal scroll). */
public final class y46 {

    private y46() {
    }

    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls vertically or horizontally, enabled or not, never reversed. */
    public static Modifier d(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        return isVertical ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier e(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
