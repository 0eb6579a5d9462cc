package unnamed;

import java.util.List;

/**
 * A line chart of a report over time: its title, the key of the row list, the row field on the x
 * axis with its type, the plotted metrics and their value type. Without them the x axis is the
 * "date" field and the values are money.
 */
public class ReportSection implements WidgetHolder {
    @Override
    public int getTitle() { return titleRes; }

    public final int titleRes;
    public final String dataKey;
    public final String labelKey;
    public final List metrics;
    public final ColumnType labelType;
    public final ColumnType valueType;

    public ReportSection(int titleRes, String dataKey, List metrics) {
        this(titleRes, dataKey, "date", metrics, ColumnType.Date, ColumnType.Money);
    }

    public ReportSection(int titleRes, String dataKey, String labelKey, List metrics, ColumnType labelType, ColumnType valueType) {
        this.titleRes = titleRes;
        this.dataKey = dataKey;
        this.labelKey = labelKey;
        this.metrics = metrics;
        this.labelType = labelType;
        this.valueType = valueType;
    }
}
