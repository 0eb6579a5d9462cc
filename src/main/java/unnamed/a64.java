package unnamed;

/** NudgeAction (kind 0 one less of the return line, kind 1 one more) under the name the sales return section builds it by. */
public final class a64 extends NudgeAction {
    public a64(SalesReturnViewModel viewModel, Sale sale, SaleReturnLine line, double quantity, byte kind) {
        super(viewModel, sale, line, quantity, kind);
    }
}
