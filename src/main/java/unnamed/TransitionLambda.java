package unnamed;

/** The step transition ComposeLambda3 kind 0 builds (kind 3); that kind is built by nothing, so it has no body. */
public final class TransitionLambda implements wi1 {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("TransitionLambda kind " + this.kind);
    }
}
