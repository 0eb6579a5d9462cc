package unnamed;

/** Named only by DeferredInvoker2 kind 3, which nothing constructs: the layout it applies again. */
public abstract class LayoutConfig {
    public abstract void Apply(MutableValueHolder state, ContentCallback content, wj1 composer, int changed);
}
