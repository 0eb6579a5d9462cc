package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Named only by PurchaseUiKt.DateRangeCard, which nothing calls (only its own restart block): the
 * card's body with the presets, the custom-range button and the icon slot.
 */
public final class DateRangeCardContent implements Function3 {
    public final boolean showText;
    public final DateRange range;
    public final Callback1 onRangePicked;
    public final boolean showCustom;
    public final List presets;
    public final String selectedKey;
    public final Callback1 onPresetSelected;
    public final Callback2 icon;
    public final MutableValue pickerOpen;

    public DateRangeCardContent(boolean showText, DateRange range, Callback1 onRangePicked, boolean showCustom, List presets, String selectedKey,
            Callback1 onPresetSelected, Callback2 icon, MutableValue pickerOpen) {
        this.showText = showText;
        this.range = range;
        this.onRangePicked = onRangePicked;
        this.showCustom = showCustom;
        this.presets = presets;
        this.selectedKey = selectedKey;
        this.onPresetSelected = onPresetSelected;
        this.icon = icon;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DateRangeCardContent is reached only from PurchaseUiKt.DateRangeCard, which nothing calls");
    }
}
