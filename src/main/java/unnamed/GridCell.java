package unnamed;

/**
 * A cell of a report's KPI grid as the report screen reads it: the key of its value in the data,
 * its label and how the value shows. SummaryItem (text, decimals, currency) is one.
 */
public abstract class GridCell {
    public final String key;
    public final int labelRes;
    public final ColumnType type;

    protected GridCell(String key, int labelRes, ColumnType type) {
        this.key = key;
        this.labelRes = labelRes;
        this.type = type;
    }
}
