package unnamed;

import java.util.List;

/** One series of a grouped or stacked bar chart: its legend label and color, and its values, one per bar label. */
public class ChartSeries {
    public final String label;
    public final long color;
    public final List values;

    public ChartSeries(String label, long color, List values) {
        this.label = label;
        this.color = color;
        this.values = values;
    }
}
