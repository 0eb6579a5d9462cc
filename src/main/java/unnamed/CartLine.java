package unnamed;

import com.garsarix.android.domain.cart.TaxRule;

/** A cart line as the order totals price it: quantity, unit price, line discount and its tax rule. */
public final class CartLine {
    public final double qty;
    public final long unitPrice;
    public final long discount;
    public final TaxRule taxRule;

    public CartLine(double qty, long unitPrice, long discount, TaxRule taxRule) {
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRule = taxRule;
    }
}
