package unnamed;

/** Built only by StepFunction kinds 3 and 26, which nothing constructs: what a binding leaves to undo (kinds 3 and 5). */
public final class Binder {
    public final byte kind;
    public final Object first;
    public final Object second;

    public Binder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
