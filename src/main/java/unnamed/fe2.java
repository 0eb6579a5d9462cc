package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose rememberLazyListState, with the first visible index and the default mask (bit 0 index, bit 1 offset). */
public final class fe2 {
    private fe2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
