package unnamed;

import java.util.List;

/**
 * One table of a report: an optional title, the key of the row list in the report's JSON, its
 * columns, and whether a totals row follows the rows. TableSpec is its other name.
 */
public class ReportTable {
    public final Integer titleRes;
    public final String rowsKey;
    /** Other name of rowsKey. */
    public final String dataKey;
    public final List columns;
    public final boolean hasTotals;

    public ReportTable(Integer titleRes, String rowsKey, List columns, boolean hasTotals) {
        this.titleRes = titleRes;
        this.rowsKey = rowsKey;
        this.dataKey = rowsKey;
        this.columns = columns;
        this.hasTotals = hasTotals;
    }
}
