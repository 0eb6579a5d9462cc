package unnamed;

/**
 * The pay dialog's submit (PurchaseUi.PaymentSection, PaymentSubmit kind 2): the amount in minor units, the method's
 * key, its reference and the bank named for a transfer.
 */
public interface PayCallback {
    void pay(long amount, String method, String reference, String bank);
}
