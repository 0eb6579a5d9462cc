package unnamed;

/** Built only in ComposableBranches kind 19, which nothing constructs: a selection handle's click; it holds its captures and has no body. */
public final class HandleClick {
    public final SelectionHandle handle;
    public final MutableBoolState position;
    public final byte kind;

    public HandleClick(SelectionHandle handle, MutableBoolState position, byte kind) {
        this.handle = handle;
        this.position = position;
        this.kind = kind;
    }
}
