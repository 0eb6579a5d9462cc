package unnamed;

/** Named only by DeferredInvoker2 kind 10, which nothing constructs: the typed content it composes again. */
public abstract class sc2 {
    public abstract void Content(Object first, int value, Object second, wj1 composer, int changed);
}
