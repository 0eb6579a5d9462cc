package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The date-range dialog's confirm (kind 17): closes the picker and, when a start was picked, hands
 * onRangePicked the custom range from the start day to the end day (the start day again when no
 * end was picked), as the report filters' picker does.
 */
public final class RangePickedHandler implements Callback2 {
    public final Callback1 onRangePicked;
    public final MutableValue pickerOpen;
    public final byte kind;

    public RangePickedHandler(Callback1 onRangePicked, MutableValue pickerOpen, byte kind) {
        this.onRangePicked = onRangePicked;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startMillis, Object endMillis) {
        this.pickerOpen.setValue(Boolean.FALSE);
        if (startMillis != null) {
            LocalDate start = day((Long) startMillis);
            this.onRangePicked.invoke(new DateRange(DateRangePreset.Custom, start, endMillis != null ? day((Long) endMillis) : start));
        }
        return c85.a;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
