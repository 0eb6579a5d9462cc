package unnamed;

import androidx.compose.runtime.Composer;

/** rememberLazyListState (FieldStateFactory.create, held as the app's ScaffoldLayout) under the name fe2; defaults 3: both positions 0. */
public final class fe2 {
    public static final ScaffoldLayout a(int changed, int defaults, Composer composer) { return FieldStateFactory.create(changed, defaults, composer); }
}
