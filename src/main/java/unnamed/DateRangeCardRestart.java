package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PurchaseUiKt.DateRangeCard: composes the date range card again with its arguments. */
public final class DateRangeCardRestart implements Function2 {
    public final DateRange range;
    public final Callback1 onRangePicked;
    public final java.util.List presets;
    public final String selectedKey;
    public final Callback1 onPresetSelected;
    public final boolean showRangeText;
    public final boolean showCustom;
    public final Callback2 icon;
    public final int changed;
    public final int defaults;

    public DateRangeCardRestart(DateRange range, Callback1 onRangePicked, java.util.List presets, String selectedKey, Callback1 onPresetSelected, boolean showRangeText, boolean showCustom, Callback2 icon, int changed, int defaults) {
        this.range = range;
        this.onRangePicked = onRangePicked;
        this.presets = presets;
        this.selectedKey = selectedKey;
        this.onPresetSelected = onPresetSelected;
        this.showRangeText = showRangeText;
        this.showCustom = showCustom;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PurchaseUiKt.DateRangeCard(this.range, this.onRangePicked, this.presets, this.selectedKey, this.onPresetSelected, this.showRangeText, this.showCustom, this.icon, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
