package unnamed;

// Named only by PosScreenLambda kind 10, which nothing constructs.
/** One row of a stock section: its label and quantity. */
public abstract class StockEntry {
    public String label;
    public double quantity;
}
