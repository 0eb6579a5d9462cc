package unnamed;

import java.util.List;
import java.util.Objects;

/** A stock adjustment line as the editor makes and copies it (see AdjustmentLine). */
public final class OrderDraft extends AdjustmentLine {
    public OrderDraft(String productId, String variantId, String name, boolean hasSerial, String qty, String direction, List serials) {
        super(productId, variantId, name, hasSerial, qty, direction, serials);
    }

    /**
     * Copies line; bit 5 of mask keeps its quantity, bit 6 its direction and bit 7 its serials,
     * a clear bit takes the argument instead.
     */
    public static OrderDraft copy(OrderDraft line, String qty, String direction, List serials, int mask) {
        return new OrderDraft(line.productId, line.variantId, line.name, line.hasSerial,
                (mask & 32) != 0 ? line.qty : qty,
                (mask & 64) != 0 ? line.direction : direction,
                (mask & 128) != 0 ? line.serials : serials);
    }

    public static OrderDraft copy$default(OrderDraft line, String qty, String direction, List serials, int mask) {
        return copy(line, qty, direction, serials, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDraft)) {
            return false;
        }
        OrderDraft line = (OrderDraft) other;
        return productId.equals(line.productId) && variantId.equals(line.variantId) && name.equals(line.name)
                && hasSerial == line.hasSerial && qty.equals(line.qty) && direction.equals(line.direction)
                && serials.equals(line.serials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, variantId, name, hasSerial, qty, direction, serials);
    }
}
