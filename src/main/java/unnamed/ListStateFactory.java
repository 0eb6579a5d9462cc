package unnamed;

import androidx.compose.runtime.Composer;

/** Compose rememberLazyListState under the name the catalog list calls it by (FieldStateFactory.create): change flags, default mask, composer. */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static ScaffoldLayout rememberListState(int changed, int defaultMask, Composer composer) { return FieldStateFactory.create(changed, defaultMask, composer); }
}
