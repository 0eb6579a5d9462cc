package unnamed;

import java.util.List;

/**
 * A stock adjustment line: the product (and variant), whether it is serialized, the quantity as
 * typed, the direction ("addition" or "subtraction") and, for a serialized addition, its serials.
 * The form and the line editor read the same values under other names (productName and title,
 * tracksSerials, quantity, type, entries). Lines are made as OrderDraft.
 */
public abstract class AdjustmentLine implements ItemLine {
    public final String productId;
    public final String variantId;
    public final String name;
    public final boolean hasSerial;
    public final String qty;
    public final String direction;
    public final List serials;
    public final String productName;
    public final String title;
    public final boolean tracksSerials;
    public final String quantity;
    public final String type;
    public final List entries;

    protected AdjustmentLine(String productId, String variantId, String name, boolean hasSerial, String qty, String direction, List serials) {
        this.productId = productId;
        this.variantId = variantId;
        this.name = name;
        this.hasSerial = hasSerial;
        this.qty = qty;
        this.direction = direction;
        this.serials = serials;
        this.productName = name;
        this.title = name;
        this.tracksSerials = hasSerial;
        this.quantity = qty;
        this.type = direction;
        this.entries = serials;
    }
}
