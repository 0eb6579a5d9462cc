package unnamed;

/** The copies stepper's buttons. Kind 0: onChange gets count - 1; kind 1: count + 1. */
public final class sw0 implements li1 {
    public final wi1 onChange;
    public final int count;
    public final byte kind;

    public sw0(wi1 onChange, int count, byte kind) {
        this.onChange = onChange;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return onChange.invoke(count - 1);
            case 1:
                return onChange.invoke(count + 1);
            default:
                throw new IllegalStateException("sw0 kind " + kind);
        }
    }
}
