package unnamed;

import java.util.Locale;

/** The date picker's state as SwitchLambda kind 20 (which nothing constructs) restores it: selection, shown month, years, mode, formatter, locale. */
public final class PickerState {
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Long displayedMonth;
    public final NumberRange yearRange;
    public final int displayMode;
    public final PickerFormatter formatter;
    public final Locale locale;

    public PickerState(Long selectedStart, Long selectedEnd, Long displayedMonth, NumberRange yearRange, int displayMode, PickerFormatter formatter,
            Locale locale) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }
}
