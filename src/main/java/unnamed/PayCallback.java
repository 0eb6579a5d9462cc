package unnamed;

/** The pay dialog's submit callback (PurchaseUi.PaymentSection, PaymentSubmit kind 2); no source shows what it is called with. */
public interface PayCallback {
}
