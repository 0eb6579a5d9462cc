package unnamed;

/** A stock-tab status chip: kind 0 shows all rows, 1 low stock, 2 out of stock, 3 in stock. */
public final class StockFilterClick implements Action {
    public final byte kind;
    public final InventoryViewModel viewModel;

    public StockFilterClick(InventoryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.stock.setFilter("");
                break;
            case 1:
                this.viewModel.stock.setFilter("low");
                break;
            case 2:
                this.viewModel.stock.setFilter("out");
                break;
            default:
                this.viewModel.stock.setFilter("in");
                break;
        }
        return c85.a;
    }
}
