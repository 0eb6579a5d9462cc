package unnamed;

/** The settle form's method buttons (kind 5): picks the button's method. */
public final class k53 implements li1 {
    public final String method;
    public final MutableValueHolder field;
    public final byte kind;

    public k53(String method, MutableValueHolder field, byte kind) {
        this.method = method;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("k53 kind " + kind);
        }
        field.setValue(method);
        return kotlin.Unit.INSTANCE;
    }
}
