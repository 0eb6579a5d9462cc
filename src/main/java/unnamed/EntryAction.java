package unnamed;

/**
 * Kind 0: the QRIS panel's manual confirmation (the payment panel's entry pad, shown while a QRIS
 * payment is awaited): the payment in progress is dropped and the payment counts as confirmed by
 * hand, which opens the panel's QRIS gate.
 */
public final class EntryAction implements li1 {
    public final PosViewModel viewModel;
    public final BooleanState confirmed;
    public final byte kind;

    public EntryAction(PosViewModel viewModel, BooleanState confirmed, byte kind) {
        this.viewModel = viewModel;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("EntryAction kind " + this.kind);
        }
        ((PosController) this.viewModel).resetPayment();
        ((MutableValueHolder) this.confirmed).setValue(Boolean.TRUE);
        return c85.a;
    }
}
