package unnamed;

/**
 * A payment to the supplier as the purchase screens read it: the method, its reference and note,
 * the date it was made (shown beside the method) and the amount in minor units. InvoicePayment is
 * this payment under the repository's names.
 */
public class PurchasePayment implements PaymentEntry {
    public final String method;
    public final String reference;
    public final String detail;
    public final String account;
    public final long amount;

    public PurchasePayment(String method, String reference, String detail, String account, long amount) {
        this.method = method;
        this.reference = reference;
        this.detail = detail;
        this.account = account;
        this.amount = amount;
    }
}
