package unnamed;

import java.util.List;

/** The totals of an order, as CartHelpers2.calculateOrderTotals computes them. */
public final class OrderTotals {
    public final List<ReceiptLine> lines;
    public final long subtotal;
    public final long tax;
    public final String promoCode;
    public final long promoDiscount;
    public final long discount;
    public final long total;
    public final long change;
    public final long serviceCharge;
    public final long rounding;

    public OrderTotals(List<ReceiptLine> lines, long subtotal, long tax, String promoCode, long promoDiscount, long discount, long total, long change, long serviceCharge, long rounding) {
        this.lines = lines;
        this.subtotal = subtotal;
        this.tax = tax;
        this.promoCode = promoCode;
        this.promoDiscount = promoDiscount;
        this.discount = discount;
        this.total = total;
        this.change = change;
        this.serviceCharge = serviceCharge;
        this.rounding = rounding;
    }
}
