package unnamed;

/** The stock list's eighth paged-list argument (kind 5) over the stock counts, the list state, the palette and the view model: no source shows its body. */
public final class StockRowFactory implements Callback1 {
    public StockRowFactory(StockCounts counts, StateHolder stockState, ColorPalette palette, Object viewModel, byte kind) {
    }

    @Override
    public Object invoke(Object row) { throw new IllegalStateException("StockRowFactory: not in the sources"); }
}
