package unnamed;

/**
 * Kind 16: the payment panel's redeem points field. The typed text is kept, and the points it reads as
 * (none when it is not a number) become the cart's points to redeem.
 */
public final class StateUpdateAction implements ValueCallback {
    public final PosViewModel viewModel;
    public final ValueState input;
    public final byte kind;

    public StateUpdateAction(PosViewModel viewModel, ValueState input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 16) {
            throw new IllegalStateException("StateUpdateAction kind " + this.kind);
        }
        String text = (String) value;
        ((MutableValueHolder) this.input).setValue(text);
        Long points = kotlin.text.StringsKt.toLongOrNull(text);
        ((PosController) this.viewModel).setRedeemPoints(points != null ? points : 0L);
        return c85.a;
    }
}
