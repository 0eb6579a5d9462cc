package unnamed;

/** Built only in DispatchLambda kind 9, which nothing constructs: a classifier item's label; it holds its captures and has no body. */
public final class LabelProvider {
    public final Object source;
    public final byte kind;

    public LabelProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
