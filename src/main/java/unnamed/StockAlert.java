package unnamed;

// Named only by PosScreenLambda kind 4, which nothing constructs.
/** How many products are low and how many are out of stock. */
public abstract class StockAlert {
    public long lowCount;
    public long emptyCount;
}
