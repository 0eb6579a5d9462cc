package unnamed;

import java.util.List;

/** A returned line: the purchase item it comes from, the quantity and the serials returned. */
public class ReturnLine {
    public final String itemId;
    public final double quantity;
    public final List serials;

    public ReturnLine(String itemId, double quantity, List serials) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.serials = serials;
    }
}
