package unnamed;

// Named only by PosActionRunner kind 28, which nothing constructs (its kind 6 is the product's delete call), so it has no body.
/** The delete call a DeleteTask runs: the view model, the product id and the kind. */
public final class Director2 {
    public final Object owner;
    public final String id;
    public final Object continuation;
    public final byte kind;

    public Director2(Object owner, String id, Object continuation, byte kind) {
        this.owner = owner;
        this.id = id;
        this.continuation = continuation;
        this.kind = kind;
    }
}
