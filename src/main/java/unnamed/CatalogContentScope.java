package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeCallback (CatalogScreensKt.CatalogContent's restart block) under the name CatalogContent builds it by. */
public final class CatalogContentScope implements Function2 {
    public final ComposeCallback real;

    public CatalogContentScope(CatalogUiState state, CatalogViewModel vm, String perms, UiModifier modifier, Action0 add, Action1 find, Action0 apply,
            Action0 overrideResult, Action0 dismissRequest, String cursor, boolean storageFull, int changed) {
        this.real = new ComposeCallback(state, vm, perms, modifier, add, find, apply, overrideResult, dismissRequest, cursor, storageFull, changed);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return real.invoke(composer, flags);
    }
}
