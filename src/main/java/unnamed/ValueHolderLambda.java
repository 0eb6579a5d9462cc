package unnamed;

/** The owner drawer's settings (kind 5) and support (kind 6) actions MenuBlockLambda kind 3 builds over a route holder; that kind is built by nothing, so they have no body. */
public final class ValueHolderLambda implements Action {
    public final Object holder;
    public final byte kind;

    public ValueHolderLambda(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ValueHolderLambda kind " + this.kind);
    }
}
