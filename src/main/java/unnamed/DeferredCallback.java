package unnamed;

/**
 * The register screen's status callback (ComposableLambda kind 21 builds kind 16 over a state it
 * remembers): the value it is handed becomes the state's value.
 */
public final class DeferredCallback implements wi1 {
    public final ut2 target;
    public final byte kind;

    public DeferredCallback(ut2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.setValue(value);
        return c85.a;
    }
}
