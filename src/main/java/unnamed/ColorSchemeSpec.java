package unnamed;

/** Named only by DeferredInvoker2 kind 5, which nothing constructs: the color scheme whose surface it composes again. */
public abstract class ColorSchemeSpec {
    public abstract void Content(bq2 modifier, ContentCallback content, wj1 composer, int changed);
}
