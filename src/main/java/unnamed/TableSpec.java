package unnamed;

import java.util.List;

/** Other name of ReportTable. */
public class TableSpec extends ReportTable {
    public TableSpec(Integer titleRes, String rowsKey, List columns, boolean hasTotals) { super(titleRes, rowsKey, columns, hasTotals); }
}
