package unnamed;

/**
 * One column of a report table: the row field it reads (a dotted path), its label, how its values
 * are shown, and whether the totals row sums it. ColumnSpec is its other name.
 */
public class ReportColumn {
    public final String key;
    public final int labelKey;
    /** Other name of labelKey (the column headers read it). */
    public final int labelRes;
    public final ColumnType type;
    public final boolean totals;
    /** Other name of totals. */
    public final boolean summable;

    public ReportColumn(String key, int labelKey, ColumnType type, boolean totals) {
        this.key = key;
        this.labelKey = labelKey;
        this.labelRes = labelKey;
        this.type = type;
        this.totals = totals;
        this.summable = totals;
    }

    /** Default-argument form: bit 4 leaves the type Text, bit 8 leaves totals off. */
    public ReportColumn(String key, int labelKey, ColumnType type, int mask) {
        this(key, labelKey, (mask & 4) != 0 ? ColumnType.Text : type, false);
    }
}
