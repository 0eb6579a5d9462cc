package unnamed;

/**
 * Named only by SwitchComparator kind 0 and SwitchLambda kind 28, which nothing constructs: a stock count
 * row by id; copy gives the row with a new counted quantity.
 */
public abstract class StockRow {
    public String id;

    public static StockRow copy(StockRow row, double counted, boolean flag, int mask) { return row.copy(counted, flag, mask); }

    public abstract StockRow copy(double counted, boolean flag, int mask);
}
