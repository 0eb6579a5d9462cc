package unnamed;

/** Other name of ReportMetric. */
public class ShortSummaryItem extends ReportMetric {
    public ShortSummaryItem(String key, int labelRes) { super(key, labelRes); }
}
