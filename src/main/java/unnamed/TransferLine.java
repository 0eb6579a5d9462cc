package unnamed;

import java.util.List;

/**
 * A line of a store-to-store transfer: the product (and variant), whether it is serialized, its
 * unit cost, the quantity as typed and the serials sent. The line editor reads the name as title
 * and the serials as entries, the save call reads hasSerials. Lines are made as AccountState.
 */
public abstract class TransferLine implements ExtraLine {
    public final String productId;
    public final String variantId;
    public final String name;
    public final boolean hasSerial;
    public final long unitCost;
    public final String qty;
    public final List serials;
    public final String title;
    public final boolean hasSerials;
    public final List entries;

    protected TransferLine(String productId, String variantId, String name, boolean hasSerial, long unitCost, String qty, List serials) {
        this.productId = productId;
        this.variantId = variantId;
        this.name = name;
        this.hasSerial = hasSerial;
        this.unitCost = unitCost;
        this.qty = qty;
        this.serials = serials;
        this.title = name;
        this.hasSerials = hasSerial;
        this.entries = serials;
    }
}
