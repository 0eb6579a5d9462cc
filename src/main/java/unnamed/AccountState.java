package unnamed;

import java.util.List;
import java.util.Objects;

/** A transfer line as the editor makes and copies it (see TransferLine). */
public final class AccountState extends TransferLine {
    public AccountState(String productId, String variantId, String name, boolean hasSerial, long unitCost, String qty, List serials) {
        super(productId, variantId, name, hasSerial, unitCost, qty, serials);
    }

    /** Copies line; bit 6 of mask keeps its quantity and bit 7 its serials, a clear bit takes the argument. */
    public static AccountState copy(AccountState line, String qty, List serials, int mask) {
        return new AccountState(line.productId, line.variantId, line.name, line.hasSerial, line.unitCost,
                (mask & 64) != 0 ? line.qty : qty,
                (mask & 128) != 0 ? line.serials : serials);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState line = (AccountState) other;
        return productId.equals(line.productId) && variantId.equals(line.variantId) && name.equals(line.name)
                && hasSerial == line.hasSerial && unitCost == line.unitCost && qty.equals(line.qty) && serials.equals(line.serials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, variantId, name, hasSerial, unitCost, qty, serials);
    }
}
