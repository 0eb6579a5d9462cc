package unnamed;

import java.util.List;

/** The pay dialog's body (PurchaseUi.PaymentSection); its fields appear in no source. */
public final class PaymentDialogContent implements aj1 {
    public PaymentDialogContent(long billCents, List modes, List methods, PayCallback onPay, boolean importedOnline, MutableValueHolder amountText,
            MutableValueHolder showError, MutableValueHolder method, MutableValueHolder reference, MutableValueHolder bank) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PaymentDialogContent: not in the sources");
    }
}
