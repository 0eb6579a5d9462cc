package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pay dialog's body (PurchaseUi.PaymentSection), composed in the sheet's column (PurchasePayDialog.content). */
public final class PaymentDialogContent implements Function3 {
    public final long billCents;
    public final List modes;
    public final List methods;
    public final PayCallback onPay;
    public final boolean busy;
    public final MutableValueHolder amountText;
    public final MutableValueHolder showError;
    public final MutableValueHolder method;
    public final MutableValueHolder reference;
    public final MutableValueHolder bank;

    public PaymentDialogContent(long billCents, List modes, List methods, PayCallback onPay, boolean busy, MutableValueHolder amountText,
            MutableValueHolder showError, MutableValueHolder method, MutableValueHolder reference, MutableValueHolder bank) {
        this.billCents = billCents;
        this.modes = modes;
        this.methods = methods;
        this.onPay = onPay;
        this.busy = busy;
        this.amountText = amountText;
        this.showError = showError;
        this.method = method;
        this.reference = reference;
        this.bank = bank;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PurchasePayDialog.content(billCents, modes, methods, onPay, busy, amountText, showError, method, reference, bank,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
