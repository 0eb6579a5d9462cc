package unnamed;

/** The table-group callback ComposeLambda3 kind 8 builds (kind 21, over the cart and an action); that kind is built by nothing, so it has no body. */
public final class SwitchLambdaCapture implements wi1 {
    public final Object cart;
    public final Object action;
    public final byte kind;

    public SwitchLambdaCapture(Object cart, Object action, byte kind) {
        this.cart = cart;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SwitchLambdaCapture kind " + this.kind);
    }
}
