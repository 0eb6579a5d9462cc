package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose rememberLazyListState, as the Java lists call it: change flags, default mask, composer. */
public final class FieldStateFactory {
    private FieldStateFactory() {
    }

    public static ScaffoldLayout create(int changed, int defaultMask, Composer composer) { return new ScaffoldLayout(LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaultMask)); }
}
