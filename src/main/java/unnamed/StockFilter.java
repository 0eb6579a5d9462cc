package unnamed;

/** Named only by DeferredInvoker2 kind 7, which nothing constructs: the stock filter it passes on. */
public interface StockFilter {
}
