package unnamed;

/** A breakdown chart (one slice per row) over the row list under dataKey, e.g. payment methods. */
public class ReportPivot {
    public final String dataKey;

    public ReportPivot(String dataKey) {
        this.dataKey = dataKey;
    }
}
