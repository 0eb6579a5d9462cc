package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState under the name fe2 the callers use (defaults 3: both positions default to 0). */
public final class fe2 {
    public static final LazyListState a(int changed, int defaults, Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults); }
}
