package unnamed;

/** One priced line of the order totals: unit price, promo discount and code, and its net, tax and gross amounts. */
public final class ReceiptLine {
    public final long unitPrice;
    public final long promoDiscount;
    public final String promoCode;
    public final long net;
    public final long tax;
    public final long gross;

    public ReceiptLine(long unitPrice, long promoDiscount, String promoCode, long net, long tax, long gross) {
        this.unitPrice = unitPrice;
        this.promoDiscount = promoDiscount;
        this.promoCode = promoCode;
        this.net = net;
        this.tax = tax;
        this.gross = gross;
    }
}
