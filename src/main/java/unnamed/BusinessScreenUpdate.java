package unnamed;

import kotlin.Unit;

/** Restart blocks of BusinessScreensKt.BusinessScreen, BusinessScreensKt.GreetingHeader (kind 1, 0, as they pass it): composes the function again with the arguments it was called with. */
public final class BusinessScreenUpdate implements PairAction {
    public final SimpleEntry entry;
    public final BusinessViewModel viewModel;
    public final int changed;
    public final byte kind;

    public BusinessScreenUpdate(SimpleEntry entry, BusinessViewModel viewModel, int changed, byte kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            BusinessScreensKt.BusinessScreen(entry, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        } else if (kind == 0) {
            BusinessScreensKt.GreetingHeader(entry, viewModel, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            throw new IllegalStateException("BusinessScreenUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
