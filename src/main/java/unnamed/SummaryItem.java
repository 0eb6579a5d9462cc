/*
 * A GridCell that also keeps its label, integer and ColumnType in its own fields; the two-argument
 * constructor defaults the type to ColumnType.Money.
 */
package unnamed;

public class SummaryItem extends GridCell {
    public final String text;
    public final int decimals;
    public final ColumnType currency;

    public SummaryItem(String text, int decimals) {
        this(text, decimals, ColumnType.Money);
    }

    public SummaryItem(String label, int value, ColumnType type) {
        super(label, value, type);
        this.text = label;
        this.decimals = value;
        this.currency = type;
    }
}
