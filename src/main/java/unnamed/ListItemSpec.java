package unnamed;

/** Named only by DeferredInvoker2 kind 11, which nothing constructs: the list item it composes again. */
public abstract class ListItemSpec {
    public abstract void Content(Object item, ContentCallback content, wj1 composer, int changed);
}
