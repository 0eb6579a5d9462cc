package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Horizontal scrolling of the product list's chip row: foundation's horizontalScroll (default fling) and rememberScrollState. */
public final class Interactions {
    public static ModifierRef scrollable(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ModifierRef.of(ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    private Interactions() {
    }
}
