package unnamed;

/** Which of the catalog's report lists a reports screen shows: the analytics (primary) reports or all reports. */
public enum ReportCategory {
    Analytics,
    Reports
}
