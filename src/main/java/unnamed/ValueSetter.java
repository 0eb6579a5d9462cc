package unnamed;

/** The add-option dialog's field callbacks (ScreenContentLambda2 kind 28): kind 1 the name, kind 2 the short unit name; each stores the typed text in its state. */
public final class ValueSetter implements UnaryFn, ValueCallback {
    public final MutableValueHolder state;
    public final byte kind;

    public ValueSetter(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 12 to 15, the payment panel's PIN, gift card balance, tender amount and cash fields: mutable states it holds under a State name. */
    public ValueSetter(BooleanState state, byte kind) {
        this((MutableValueHolder) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return c85.a;
    }
}
