package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PurchaseUi.PaymentSection: composes the pay dialog again with the arguments it was called with. */
public final class PaymentSectionRestart implements Function2 {
    public final long billCents;
    public final boolean importedOnline;
    public final Action onDismiss;
    public final PayCallback onPay;
    public final int flags;

    public PaymentSectionRestart(long billCents, boolean importedOnline, Action onDismiss, PayCallback onPay, int flags) {
        this.billCents = billCents;
        this.importedOnline = importedOnline;
        this.onDismiss = onDismiss;
        this.onPay = onPay;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseUi.PaymentSection(billCents, importedOnline, onDismiss, onPay, (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
