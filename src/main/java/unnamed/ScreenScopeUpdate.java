package unnamed;

import unnamed.split.SalesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CatalogScreensKt.CatalogScreen (kind 0): composes it again with the view models it resolved. */
public final class ScreenScopeUpdate implements Function2 {
    public final String perms;
    public final Action0 back;
    public final CatalogViewModel viewModel;
    public final SalesViewModel salesViewModel;
    public final int changed;
    public final byte kind;

    public ScreenScopeUpdate(String perms, Action0 back, CatalogViewModel viewModel, SalesViewModel salesViewModel, int changed, byte kind) {
        this.perms = perms;
        this.back = back;
        this.viewModel = viewModel;
        this.salesViewModel = salesViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CatalogScreensKt.CatalogScreen(ChangedFlags.updateChangedFlags(this.changed | 1), this.viewModel, this.back, Composer1.of(composer),
                this.salesViewModel, this.perms);
        return Unit.INSTANCE;
    }
}
