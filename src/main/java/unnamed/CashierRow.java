/*
 * Immutable pair of a name and a register string, compared, hashed and printed by those two fields
 * only; badgeText is set to the same value as register and plays no part in equality.
 */
package unnamed;

public final class CashierRow {

    public final String name;

    public final String register;
    /** register under the name the business screen's staff badge reads. */
    public final String badgeText;

    public CashierRow(String name, String register) {
        this.name = name;
        this.register = register;
        this.badgeText = register;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise both fields must match, and a null name or
        // register throws NullPointerException here.
        if (this != other) {
            if (other instanceof CashierRow) {
                CashierRow row = (CashierRow) other;
                if (name.equals(row.name)) {
                    if (register.equals(row.register)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return Hashing.concat("CashierRow(name=", name, ", register=", register, ")");
    }

    @Override
    public final int hashCode() {
        // Equal rows share a hash: name hash 2 and register hash 5 give 5 + 2 * 31 = 67.
        return register.hashCode() + (name.hashCode() * 31);
    }
}
