package unnamed;

/** Built only in DispatchLambda kind 9, which nothing constructs: a classifier item's icon; it holds its captures and has no body. */
public final class DrawableIcon {
    public final android.graphics.drawable.Drawable drawable;
    public final byte kind;

    public DrawableIcon(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
