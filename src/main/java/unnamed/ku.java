package unnamed;

import java.time.ZoneId;

/** Restart block of SalesComposables.SaleListItem: composes the sale's row again. */
public final class ku implements PairAction {
    public final ApprovalRequest sale;
    public final boolean selected;
    public final String currency;
    public final ZoneId zone;
    public final li1 onEdit;
    public final int changed;

    public ku(ApprovalRequest sale, boolean selected, String currency, ZoneId zone, li1 onEdit, int changed) {
        this.sale = sale;
        this.selected = selected;
        this.currency = currency;
        this.zone = zone;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SalesComposables.SaleListItem(sale, selected, currency, zone, onEdit, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
