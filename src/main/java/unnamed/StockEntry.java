package unnamed;

/** One row of the product detail's stock section (PosScreenLambda kind 10): a store and the quantity it holds. */
public final class StockEntry {
    public final String label;
    public final double quantity;

    public StockEntry(String label, double quantity) {
        this.label = label;
        this.quantity = quantity;
    }
}
