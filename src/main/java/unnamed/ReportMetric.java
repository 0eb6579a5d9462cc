package unnamed;

/** One plotted series of a report chart: the row field it reads and its label. ShortSummaryItem is its other name. */
public class ReportMetric {
    public final String key;
    public final int labelRes;

    public ReportMetric(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
