package unnamed.split;

import java.util.ArrayList;

// unnamed.StockLevel is the stock level enum.
/** A stock heading of the product detail's stock section (PosScreenLambda kind 10): the item (product or variant) and its stores' stock. */
public final class StockLevel {
    public final String name;
    public final ArrayList entries;

    public StockLevel(String name, ArrayList entries) {
        this.name = name;
        this.entries = entries;
    }
}
