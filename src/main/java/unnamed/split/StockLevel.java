package unnamed.split;

import java.util.ArrayList;

// Named only by PosScreenLambda kind 10 (showStockLevels), which nothing constructs; unnamed.StockLevel is the stock level enum.
/** A stock level heading and its entries. */
public abstract class StockLevel {
    public String name;
    public ArrayList entries;
}
