package unnamed;

import java.util.List;

/**
 * A bar chart of a report: its title, the key of the row list it plots, the row field that labels
 * each bar (shown as labelType, Text when left out) and the plotted metrics. ReportChart is its
 * other name.
 */
public class ChartSpec implements WidgetHolder {
    @Override
    public int getTitle() { return titleRes; }

    public final int titleRes;
    public final String dataKey;
    public final String labelKey;
    public final List metrics;
    public final ColumnType labelType;

    /** Default-argument form: bit 16 leaves the label type Text. */
    public ChartSpec(int titleRes, String dataKey, String labelKey, List metrics, ColumnType labelType, int mask) {
        this.titleRes = titleRes;
        this.dataKey = dataKey;
        this.labelKey = labelKey;
        this.metrics = metrics;
        this.labelType = (mask & 16) != 0 ? ColumnType.Text : labelType;
    }
}
