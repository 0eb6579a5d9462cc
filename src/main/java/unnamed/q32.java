package unnamed;

import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/** Restart block of SalesComposables.SalesDaySection: composes the day's section again. */
public final class q32 implements PairAction {
    public final DayGroup group;
    public final String locationId;
    public final String currency;
    public final ZoneId zone;
    public final Function1 onSelect;
    public final bq2 modifier;
    public final int changed;

    public q32(DayGroup group, String locationId, String currency, ZoneId zone, Function1 onSelect, bq2 modifier, int changed) {
        this.group = group;
        this.locationId = locationId;
        this.currency = currency;
        this.zone = zone;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SalesComposables.SalesDaySection(group, locationId, currency, zone, onSelect, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
