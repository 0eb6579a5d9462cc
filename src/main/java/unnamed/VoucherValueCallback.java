package unnamed;

/** A text field's value callback over its remembered state (kind 6, the POS voucher code field): the typed code is kept. */
public final class VoucherValueCallback implements wi1 {
    public final MutableValueHolder state;
    public final byte kind;

    public VoucherValueCallback(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("VoucherValueCallback kind " + this.kind);
        }
        this.state.setValue(value);
        return c85.a;
    }
}
