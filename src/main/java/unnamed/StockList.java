package unnamed;

/** The stock row composed again, under the name DeferredInvoker2 kind 7 (nothing constructs it) calls it by: its receiver's composable. */
public final class StockList {
    private StockList() {
    }

    public static void Content(StockRowItem row, StockFilter filter, Action action, wj1 composer, int changed) {
        row.Content(filter, action, composer, changed);
    }
}
