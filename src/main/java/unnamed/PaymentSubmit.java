package unnamed;

import unnamed.split.ScreenSpec;

/**
 * PurchaseUi's pay submit (kind 2): the screen, the shown document and the dialog's flag. The dialog closes and the
 * payment is recorded on the purchase list's view model, which reads the purchase again.
 */
public final class PaymentSubmit implements PayCallback {
    public final ScreenSpec screen;
    public final SalesDocument doc;
    public final MutableValueHolder showPay;
    public final byte kind;

    public PaymentSubmit(ScreenSpec screen, SalesDocument doc, MutableValueHolder showPay, byte kind) {
        this.screen = screen;
        this.doc = doc;
        this.showPay = showPay;
        this.kind = kind;
    }

    @Override
    public void pay(long amount, String method, String reference, String bank) {
        showPay.setValue(Boolean.FALSE);
        ((PurchaseListViewModel) screen).pay(doc.id, amount, method, reference, bank);
    }
}
