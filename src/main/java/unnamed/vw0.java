package unnamed;

/** Click handlers over a one-argument callback. Kind 0: a device row's click hands its device to onSelect. */
public final class vw0 implements li1 {
    public final wi1 callback;
    public final Object value;
    public final byte kind;

    public vw0(wi1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return callback.invoke(value);
            default:
                throw new IllegalStateException("vw0 kind " + kind);
        }
    }
}
