package unnamed;

import java.util.List;

/** Other name of ChartSpec. */
public class ReportChart extends ChartSpec {
    public ReportChart(int titleRes, String dataKey, String labelKey, List metrics, ColumnType labelType, int mask) { super(titleRes, dataKey, labelKey, metrics, labelType, mask); }
}
