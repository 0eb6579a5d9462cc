package unnamed;

/** Other name of ReportColumn. */
public class ColumnSpec extends ReportColumn {
    public ColumnSpec(String key, int labelKey, ColumnType type, boolean totals) { super(key, labelKey, type, totals); }
    public ColumnSpec(String key, int labelKey, ColumnType type, int mask) { super(key, labelKey, type, mask); }
}
