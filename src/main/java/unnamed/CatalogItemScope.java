package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CatalogScreensKt.CatalogItemRow (kind 0): composes the row again with the arguments it was called with. */
public final class CatalogItemScope implements Function2 {
    public final CatalogRow product;
    public final String groupName;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;
    public final byte kind;

    public CatalogItemScope(CatalogRow product, String groupName, boolean selected, Action0 onClick, int changed, byte kind) {
        this.product = product;
        this.groupName = groupName;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CatalogScreensKt.CatalogItemRow(this.product, this.groupName, this.selected, this.onClick, Composer1.of(composer),
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
