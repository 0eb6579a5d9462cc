package unnamed;

/** Named only by DeferredInvoker2 kind 13, which nothing constructs: the value binding it composes again. */
public abstract class ValueSpec {
    public abstract void BindSpec(ValueProvider provider, wi1 onChange, wj1 composer, int changed);
}
