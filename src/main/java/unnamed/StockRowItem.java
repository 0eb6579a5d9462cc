package unnamed;

/** Named only by DeferredInvoker2 kind 7, which nothing constructs: the stock row it composes again. */
public abstract class StockRowItem {
    public abstract void Content(StockFilter filter, Action action, wj1 composer, int changed);
}
