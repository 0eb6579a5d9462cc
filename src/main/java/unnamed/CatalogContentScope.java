package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CatalogScreensKt.CatalogContent: composes it again with the arguments it was called with. */
public final class CatalogContentScope implements Function2 {
    public final CatalogUiState state;
    public final CatalogViewModel vm;
    public final String perms;
    public final UiModifier modifier;
    public final Action0 add;
    public final Action1 find;
    public final Action0 apply;
    public final Action0 overrideResult;
    public final Action0 dismissRequest;
    public final String cursor;
    public final boolean storageFull;
    public final int changed;

    public CatalogContentScope(CatalogUiState state, CatalogViewModel vm, String perms, UiModifier modifier, Action0 add, Action1 find, Action0 apply,
            Action0 overrideResult, Action0 dismissRequest, String cursor, boolean storageFull, int changed) {
        this.state = state;
        this.vm = vm;
        this.perms = perms;
        this.modifier = modifier;
        this.add = add;
        this.find = find;
        this.apply = apply;
        this.overrideResult = overrideResult;
        this.dismissRequest = dismissRequest;
        this.cursor = cursor;
        this.storageFull = storageFull;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CatalogScreensKt.CatalogContent(this.state, this.vm, this.perms, this.modifier, this.add, this.find, this.apply, this.overrideResult,
                this.dismissRequest, this.cursor, this.storageFull, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
