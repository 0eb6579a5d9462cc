package unnamed;

/** The dispose effect ComposeLambda2 kind 22 builds for a lazy item (kind 20); that kind is built by nothing, so it has no body. */
public final class d21 implements wi1 {
    public final Object item;
    public final byte kind;

    public d21(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("d21 kind " + this.kind);
    }
}
