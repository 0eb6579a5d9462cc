package unnamed;

import kotlin.Unit;

/** What runs once an order's cancel went through (PosActionRunner kind 13, kind 4): the lists load again. */
public final class CancelAction implements Action {
    public final SearchViewModel viewModel;
    public final byte kind;

    public CancelAction(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
