package unnamed;

import java.time.LocalDate;

/** A report period: the preset it came from and its first and last day (both included). */
public final class DateRange {
    public final DateRangePreset preset;
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(DateRangePreset preset, LocalDate start, LocalDate end) {
        this.preset = preset;
        this.start = start;
        this.end = end;
    }
}
