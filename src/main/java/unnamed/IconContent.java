package unnamed;

/** Built only in DispatchLambda kind 9, which nothing constructs: a standard item's icon; it holds its captures and has no body. */
public final class IconContent {
    public final StandardMenuItem item;
    public final byte kind;

    public IconContent(StandardMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
