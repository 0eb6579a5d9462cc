package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The stock list's eighth paged-list argument (kind 5): the list's own content above its rows. While no
 * status chip is picked and some items are low or out of stock, the list opens with the stock alert
 * strip (PosScreenLambda kind 4: the counts in the palette's warning colors; its click shows them).
 */
public final class StockRowFactory implements Callback1 {
    private final StockCounts counts;
    private final StateHolder stockState;
    private final ColorPalette palette;
    private final Object viewModel;

    public StockRowFactory(StockCounts counts, StateHolder stockState, ColorPalette palette, Object viewModel, byte kind) {
        if (kind != 5) {
            throw new IllegalStateException("StockRowFactory kind " + kind);
        }
        this.counts = counts;
        this.stockState = stockState;
        this.palette = palette;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        if ((this.counts.low > 0L || this.counts.out > 0L) && ((ListState) this.stockState.getValue()).filter.isEmpty()) {
            PosScreenLambda strip = new PosScreenLambda(this.palette, this.viewModel, this.counts, (byte) 4);
            new ComposeScope((LazyListScope) scope, null).item("stock-alert", null,
                    (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> strip.invoke(itemScope, Composer1.of(composer), changed));
        }
        return c85.a;
    }
}
