package unnamed;

/** A breakdown chart (one slice per row) over the row list under dataKey, e.g. payment methods. */
public class ReportPivot implements WidgetHolder {
    public final String dataKey;

    public ReportPivot(String dataKey) {
        this.dataKey = dataKey;
    }

    /** The report pivots break payments down by method ("methods", "by_method"), titled so. */
    @Override
    public int getTitle() { return com.garsarix.android.R.string.by_payment_method; }
}
