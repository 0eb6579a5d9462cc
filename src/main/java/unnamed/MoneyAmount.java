package unnamed;

/** Other name of SummaryItem (a report widget: JSON path, label, type; Money when omitted). */
public class MoneyAmount extends SummaryItem {
    public MoneyAmount(String key, int labelRes) { super(key, labelRes); }
    public MoneyAmount(String key, int labelRes, ColumnType type) { super(key, labelRes, type); }
}
