package unnamed;

/** The report period presets (DateRangePreset) under the name the date-range picker reads them by. */
public final class PeriodPreset {
    private PeriodPreset() {
    }

    public static final DateRangePreset Custom = DateRangePreset.Custom;
}
