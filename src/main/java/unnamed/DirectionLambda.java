package unnamed;

// Named only by PosScreenContent's default variant, which nothing constructs (kind 13), so it has no body.
/** A lambda over a direction holder, by kind. */
public final class DirectionLambda implements wi1 {
    public final DirectionHolder holder;
    public final byte kind;

    public DirectionLambda(DirectionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("DirectionLambda kind " + this.kind);
    }
}
