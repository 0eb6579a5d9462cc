package unnamed;

import kotlin.Unit;

/** Restart block of BusinessScreensKt.SalesTotalCard (kind 4): composes the function again with the arguments it was called with. */
public final class ComposableUpdate implements PairAction {
    public final BusinessData data;
    public final String currency;
    public final PeriodType period;
    public final int changed;
    public final byte kind;

    public ComposableUpdate(BusinessData data, String currency, PeriodType period, int changed, byte kind) {
        this.data = data;
        this.currency = currency;
        this.period = period;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.SalesTotalCard(data, currency, period, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
