package unnamed;

/** A ranking chart of the report's "rows" by the field valueKey, under the title titleRes. */
public class ReportSummary implements WidgetHolder {
    @Override
    public int getTitle() { return titleRes; }

    public final int titleRes;
    public final String valueKey;

    public ReportSummary(int titleRes, String valueKey) {
        this.titleRes = titleRes;
        this.valueKey = valueKey;
    }
}
