package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart block of BusinessScreensKt.SalesSummary: composes the function again with the arguments it was called with. */
public final class SalesSummaryUpdate implements PairAction {
    public final BusinessData data;
    public final String currency;
    public final PeriodType period;
    public final boolean isTablet;
    public final Modifier modifier;
    public final int changed;

    public SalesSummaryUpdate(BusinessData data, String currency, PeriodType period, boolean isTablet, Modifier modifier, int changed) {
        this.data = data;
        this.currency = currency;
        this.period = period;
        this.isTablet = isTablet;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BusinessScreensKt.SalesSummary(data, currency, period, isTablet, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
