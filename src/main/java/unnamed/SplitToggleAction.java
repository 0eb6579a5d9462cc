package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kind 0: the payment panel's split chip. Splitting is switched on or off, and either way the
 * panel starts over with no tenders and an empty tender amount.
 */
public final class SplitToggleAction implements Action {
    public final BooleanState splitEnabled, tenders, tenderAmount;
    public final byte kind;

    public SplitToggleAction(BooleanState splitEnabled, BooleanState tenders, BooleanState tenderAmount, byte kind) {
        this.splitEnabled = splitEnabled;
        this.tenders = tenders;
        this.tenderAmount = tenderAmount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("SplitToggleAction kind " + this.kind);
        }
        ((MutableValueHolder) this.splitEnabled).setValue(!PaymentPanelHelpers.booleanValue(this.splitEnabled));
        ((MutableValueHolder) this.tenders).setValue(CollectionsKt.emptyList());
        ((MutableValueHolder) this.tenderAmount).setValue("");
        return c85.a;
    }
}
