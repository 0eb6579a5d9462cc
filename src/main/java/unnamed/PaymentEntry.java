package unnamed;

/** A row of a purchase's payments list (a PurchasePayment). */
public interface PaymentEntry {
}
