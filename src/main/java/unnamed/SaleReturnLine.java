/*
 * Immutable line of a sale used by the returns flow: item id, name, sold and remaining quantities,
 * and its serials. equals, hashCode and toString use the five constructor values.
 */
package unnamed;

import java.util.List;

public final class SaleReturnLine {
    public final String id;
    public final String name;
    public final double sold;
    public final double remaining;
    public final List serials;
    /** remaining and sold under the names the sales return section reads. */
    public final double returnable, quantity;

    public SaleReturnLine(String id, String name, double sold, double remaining, List serials) {
        this.id = id;
        this.name = name;
        this.sold = sold;
        this.remaining = remaining;
        this.serials = serials;
        this.returnable = remaining;
        this.quantity = sold;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in order until one differs. The doubles go through Double.compare,
        // so NaN equals NaN but 0.0 and -0.0 are unequal, in line with the hashing of the same
        // values.
        if (this!= other) {
            if (!(other instanceof SaleReturnLine)) {
            } else if (!this.id.equals(((SaleReturnLine) other).id)) {
            } else if (!this.name.equals(((SaleReturnLine) other).name)) {
            } else if (Double.compare(this.sold, ((SaleReturnLine) other).sold) != 0) {
            } else if (Double.compare(this.remaining, ((SaleReturnLine) other).remaining) != 0) {
            } else if (!this.serials.equals(((SaleReturnLine) other).serials)) {
            } else {
                return true;
            }
        }      else{
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds id, name, sold and remaining with factor 31, then adds the serials hash.
        int hash = 31 * this.id.hashCode();
        hash = Hashing.combine(hash, 31, this.name);
        hash = Hashing.combineDouble(this.sold, hash, 31);
        hash = Hashing.combineDouble(this.remaining, hash, 31);
        return hash + this.serials.hashCode();
    }

    @Override
    public String toString() {
        // The text omits the returnable and quantity aliases and uses the prefix ReturnLine.
        return StringBuilderHelper.start("ReturnLine(id=", this.id, ", name=", this.name, ", sold=").append(this. sold).append(", remaining=").append(this. remaining).append(", serials=").append(this. serials).append(")").toString();
    }

}
