package unnamed;

/** The period choices of a report, in the order ReportFormatter.dateRange switches on. */
public enum DateRangePreset {
    Today,
    Yesterday,
    Last7Days,
    Last30Days,
    ThisMonth,
    LastMonth,
    Custom
}
