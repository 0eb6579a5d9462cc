/*
 * Turns a pair of epoch-millisecond values into UTC calendar dates and hands them to a
 * two-argument callback, doing nothing when no start is set. Each variant value follows the same
 * steps.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;

public final class DateRangeAction implements Action {
    public final /* synthetic */ byte variant;
    public final /* synthetic */ Long startMillis;
    public final /* synthetic */ aj1 onRangeSelected;
    public final /* synthetic */ Long endMillis;

    public DateRangeAction(Long startMillis, aj1 onRangeSelected, Long endMillis, byte variant) {
        this.variant = variant;
        this.startMillis = startMillis;
        this.onRangeSelected = onRangeSelected;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit result = c85.a;
        Long end = this.endMillis;
        aj1 callback = this.onRangeSelected;
        Long start = this.startMillis;
        switch (variant) {
            case 0:
                // A null start skips the callback entirely, even when an end is present, and c85.a
                // is returned either way.
                if (start != null) {
                    // Dates are taken at UTC, not the device zone, so 86400000 ms maps to
                    // 1970-01-02 everywhere.
                    LocalDate localDate = Instant.ofEpochMilli(start.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    localDate.getClass();
                    // A null end reuses the start and makes a one-day range: start 0 with a null
                    // end yields 1970-01-01 for both dates.
                    LocalDate localDate2 = Instant.ofEpochMilli((end != null ? end.longValue() : start.longValue())).atZone(ZoneOffset.UTC).toLocalDate();
                    localDate2.getClass();
                    callback.invoke(localDate, localDate2);
                }
                return result;
            default:
                if (start != null) {
                    LocalDate localDate3 = Instant.ofEpochMilli(start.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    localDate3.getClass();
                    LocalDate localDate4 = Instant.ofEpochMilli((end != null ? end.longValue() : start.longValue())).atZone(ZoneOffset.UTC).toLocalDate();
                    localDate4.getClass();
                    callback.invoke(localDate3, localDate4);
                }
                return result;
        }
    }
}
