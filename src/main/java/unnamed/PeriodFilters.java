package unnamed;

import java.time.ZoneId;
import kotlin.Pair;

/** ReportFormatter.dateRange under the name the date-range picker calls. */
public final class PeriodFilters {
    private PeriodFilters() {
    }

    public static DateRange create(DateRangePreset preset, ZoneId zone, Pair customRange, int mask) { return ReportFormatter.dateRange(preset, zone, customRange, mask); }
}
