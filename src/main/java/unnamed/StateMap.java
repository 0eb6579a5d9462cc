package unnamed;

/** Named only by DeferredInvoker2 kind 16, which nothing constructs: the provider it composes again. */
public abstract class StateMap {
    public abstract void Provide(Object value, ContentCallback content, wj1 composer, int changed);
}
