package unnamed;

/** Named only by DeferredInvoker2 kind 1, which nothing constructs: the button whose content it composes again. */
public abstract class ButtonSpec {
    public abstract void Content(h5 colors, ContentCallback content, wj1 composer, int changed);
}
